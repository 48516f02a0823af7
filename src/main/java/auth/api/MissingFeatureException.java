package auth.api;

public final class MissingFeatureException extends UnsupportedOperationException {
    public MissingFeatureException(v2.d_2 feature) { this.feature = feature; }

    public final v2.d_2 feature;

    @Override
    public String getMessage() {
        // The message is "Missing " plus the feature's string form, e.g. "Missing null" for a null
        // feature.
        return "Missing " + feature;
    }
}
