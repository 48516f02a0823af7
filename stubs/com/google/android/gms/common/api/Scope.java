// Stand-in for Play services' Scope (only named by the app's API client).
package com.google.android.gms.common.api;

public final class Scope {
}
