// Stand-in for firebase_core's pigeon result (obfuscated kb.c_2): the reply collector under its library name.
package kb

import app.handlers.ReplyCollector

class c_2(wrapped: ArrayList<Any?>, reply: gb.a_2) : ReplyCollector(wrapped, reply)
