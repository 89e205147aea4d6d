// Stand-in for a library's registry of open resources by key.
package registry;

import java.util.AbstractMap;

import resources.Resource;

public class ResourceRegistry {
    public AbstractMap<Object, Resource> entries;
}
