// Stand-in for ButterKnife's runtime (butterknife.Unbinder): what a binding hands back to undo itself.
package butterknife;

public interface Unbinder {

    Unbinder EMPTY = () -> {
    };

    void unbind();
}
