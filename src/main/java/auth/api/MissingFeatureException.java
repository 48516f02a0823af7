/*
 * Exception for a requested Feature that is not available; its message is "Missing " followed by
 * the feature's string form.
 */
package auth.api;

import com.google.android.gms.common.Feature;

public final class MissingFeatureException extends UnsupportedOperationException {
    public MissingFeatureException(Feature feature) { this.feature = feature; }

    public final Feature feature;

    @Override
    public String getMessage() {
        return "Missing " + feature;
    }
}
