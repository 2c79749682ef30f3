// Stands in for AndroidX RecyclerView's SimpleItemAnimator (working replacement).
package androidx.recyclerview.widget;

/**
 * Items change without animation.
 */
public abstract class SimpleItemAnimator extends RecyclerView.ItemAnimator {
    private boolean mSupportsChangeAnimations = true;

    public void setSupportsChangeAnimations(boolean supportsChangeAnimations) {
        mSupportsChangeAnimations = supportsChangeAnimations;
    }
}
