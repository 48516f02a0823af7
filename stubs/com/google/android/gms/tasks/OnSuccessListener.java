// Stand-in for the mobile ads SDK (a task's success listener).
package com.google.android.gms.tasks;

public interface OnSuccessListener {
    void onSuccess(Object result);
}
