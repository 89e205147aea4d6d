// Stand-in for an obfuscated library lookup-map type.
package Na;

public interface g_2 {
}
