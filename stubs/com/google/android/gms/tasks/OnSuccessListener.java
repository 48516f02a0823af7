// Stand-in for Play services' OnSuccessListener (a task's success listener).
package com.google.android.gms.tasks;

public interface OnSuccessListener {
    void onSuccess(Object result);
}
