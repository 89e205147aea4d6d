// Stand-in for the protocol buffers library's immutable byte string.
package com.google.protobuf;

public abstract class h_2 {
}
