// Stand-in for the auth plugin's provider-link result (obfuscated j0_2): the Pigeon result n0_2 over a channel reply.
package io.flutter.plugins.firebase.auth

class j0_2(wrapped: ArrayList<Any?>, reply: gb.a_2) : n0_2(wrapped, reply)
