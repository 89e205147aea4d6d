// Stand-in for Flutter's StandardMessageCodec under its obfuscated name: a_6 is its shared instance.
package gb;

import io.flutter.plugin.common.StandardMessageCodec;

public final class q_2 {
    public static final StandardMessageCodec a_6 = StandardMessageCodec.INSTANCE;
}
