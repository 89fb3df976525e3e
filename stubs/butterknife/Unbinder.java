// Stand-in: butterknife's Unbinder.
package butterknife;

public interface Unbinder {
    void unbind();
}
