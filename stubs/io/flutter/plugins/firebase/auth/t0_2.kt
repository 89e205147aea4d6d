// Stand-in for the firebase_auth plugin's void Pigeon result (obfuscated name).
package io.flutter.plugins.firebase.auth

import messaging.ChannelReply

class t0_2(results: ArrayList<Any?>, reply: ChannelReply) : n0_2(results, reply)
