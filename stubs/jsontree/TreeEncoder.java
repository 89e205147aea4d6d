// Stand-in for kotlinx.serialization's JSON tree encoder: a tag stack (current tag last) and the encoded object.
package jsontree;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import json.JsonNode;

public class TreeEncoder {
    public final ArrayList<String> tagStack = new ArrayList<>();
    public final Map<String, JsonNode> content = new LinkedHashMap<>();

    public void putElement(String key, JsonNode element) {
        content.put(key, element);
    }
}
