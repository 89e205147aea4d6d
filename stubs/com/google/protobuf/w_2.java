// Stand-in for a protobuf message type (MessageLite).
package com.google.protobuf;

public interface w_2 {
}
