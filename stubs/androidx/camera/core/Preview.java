// Stand-in for the camera device library (androidx.camera with the old VideoCapture API, not
// served by any registry we reach): a plain stand-in that lets CameraActivity run.
package androidx.camera.core;

public final class Preview extends UseCase {
    /** No frames come from the stand-in camera, so there is nothing to send. */
    public void setSurfaceProvider(SurfaceProvider surfaceProvider) {
    }

    /** Where the preview frames would go (a PreviewView). */
    public interface SurfaceProvider {
    }

    public static final class Builder {
        public Preview build() {
            return new Preview();
        }
    }
}
