// Stand-in for the mobile ads SDK (the app set id client).
package com.google.android.gms.internal.appset;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.appset.AppSetIdInfo;

public class AppSetIdClientImpl {
    private final Context context;

    public AppSetIdClientImpl(Context context) {
        this.context = context;
    }

    /** Answers with this install's id, made on first use and kept in the app's preferences. */
    public Task<AppSetIdInfo> getAppSetIdInfo() {
        // Made locally here; Play services supplies the id, which one developer's apps can share.
        SharedPreferences preferences = context.getSharedPreferences("app_set_id", Context.MODE_PRIVATE);
        String id = preferences.getString("id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            preferences.edit().putString("id", id).apply();
        }
        TaskCompletionSource<AppSetIdInfo> source = new TaskCompletionSource<>();
        source.setResult(new AppSetIdInfo(id));
        return source.getTask();
    }
}
