// Stand-in for the protocol library's chunk of stream data.
package protocol;

public class Chunk {
}
