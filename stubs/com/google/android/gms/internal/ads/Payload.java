// Stand-in for an ads SDK payload handed to ReceiverHolder's receiver.
package com.google.android.gms.internal.ads;

public final class Payload {
}
