// Stand-in for the ads SDK's IAppEventListener.
package com.google.android.gms.ads.internal.client;

import android.os.IInterface;

public interface IAppEventListener extends IInterface {
}
