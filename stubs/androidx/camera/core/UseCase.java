// Stand-in for the camera device library (androidx.camera with the old VideoCapture API, not
// served by any registry we reach): a plain stand-in that lets CameraActivity run.
package androidx.camera.core;

public abstract class UseCase {
}
