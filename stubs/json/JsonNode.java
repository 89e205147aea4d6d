// Stand-in for kotlinx.serialization's JsonElement: a node of a JSON tree.
package json;

public class JsonNode {
    public final Object content;

    public JsonNode(Object content) {
        this.content = content;
    }
}
