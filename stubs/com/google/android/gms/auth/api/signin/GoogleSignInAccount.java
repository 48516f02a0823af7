// Stand-in for Play services' GoogleSignInAccount (only named by the app's API options).
package com.google.android.gms.auth.api.signin;

public final class GoogleSignInAccount {
}
