// Stand-in for the firebase_storage plugin's Pigeon result (obfuscated name): the auth plugin's result n0_2.
package io.flutter.plugins.firebase.storage

import messaging.Reply

class p_2(results: ArrayList<Any?>, reply: Reply) : io.flutter.plugins.firebase.auth.n0_2(results, reply)
