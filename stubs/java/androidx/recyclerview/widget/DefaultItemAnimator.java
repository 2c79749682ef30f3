// Stands in for AndroidX RecyclerView's DefaultItemAnimator (working replacement).
package androidx.recyclerview.widget;

/**
 * Items change without animation.
 */
public class DefaultItemAnimator extends SimpleItemAnimator {
}
