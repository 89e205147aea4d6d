// Stand-in for the firebase_auth plugin's Pigeon result (obfuscated name) on a method reply, as n0_2.
package io.flutter.plugins.firebase.auth

import messaging.Reply

class h0_2(results: ArrayList<Any?>, reply: Reply) : n0_2(results, reply)
