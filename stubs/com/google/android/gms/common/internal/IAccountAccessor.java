// Stand-in for Play services' IAccountAccessor (only named by the app's API client).
package com.google.android.gms.common.internal;

public interface IAccountAccessor {
}
