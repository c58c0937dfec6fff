// Stand-in for the camera device library (androidx.camera with the old VideoCapture API, not
// served by any registry we reach): a plain stand-in that lets CameraActivity run.
// A recording writes a tiny placeholder file (an empty MP4 "free" box) to the output file, and
// stopRecording reports it saved.
package androidx.camera.core;

import android.util.Size;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.Executor;

public final class VideoCapture extends UseCase {
    private Executor executor;
    private OnVideoSavedCallback callback;

    public void startRecording(OutputFileOptions options, Executor executor, OnVideoSavedCallback callback) {
        try (FileOutputStream out = new FileOutputStream(options.file)) {
            out.write(new byte[]{0, 0, 0, 8, 'f', 'r', 'e', 'e'});
        } catch (IOException e) {
            executor.execute(() -> callback.onError(1, String.valueOf(e.getMessage()), e));
            return;
        }
        this.executor = executor;
        this.callback = callback;
    }

    public void stopRecording() {
        if (callback != null) {
            OnVideoSavedCallback saved = callback;
            callback = null;
            executor.execute(() -> saved.onVideoSaved(new OutputFileResults()));
        }
    }

    public interface OnVideoSavedCallback {
        void onVideoSaved(OutputFileResults outputFileResults);

        void onError(int videoCaptureError, String message, Throwable cause);
    }

    public static final class OutputFileResults {
    }

    public static final class OutputFileOptions {
        final File file;

        OutputFileOptions(File file) {
            this.file = file;
        }

        public static final class Builder {
            private final File file;

            public Builder(File file) {
                this.file = file;
            }

            public OutputFileOptions build() {
                return new OutputFileOptions(file);
            }
        }
    }

    public static final class Builder {
        /**
         * Bit rate, frame rate and resolution are ignored here; the library applies them to the
         * recording.
         */
        public Builder setBitRate(int bitRate) {
            return this;
        }

        public Builder setVideoFrameRate(int frameRate) {
            return this;
        }

        public Builder setTargetResolution(Size resolution) {
            return this;
        }

        public VideoCapture build() {
            return new VideoCapture();
        }
    }
}
