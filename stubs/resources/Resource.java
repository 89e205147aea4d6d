// Stand-in for a library resource that can be released.
package resources;

public interface Resource {
    void release();
}
