// Stand-in for a camera control: the project's CameraController under the library's name.
package camera

typealias CameraControl = app.camera2.CameraController
