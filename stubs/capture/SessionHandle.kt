// Stand-in for the camera library's handle of a capture session: type only.
package capture

class SessionHandle
