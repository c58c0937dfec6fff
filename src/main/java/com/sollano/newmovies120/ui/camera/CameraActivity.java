/*
 * Records video with CameraX while a scrolling prompter text runs over the preview. The text comes
 * from the "lines" extra, and an RxJava interval moves the scroll view down by scrollStep pixels
 * on each tick while autoScrolling is set. Permission callbacks create cameraSelector and call
 * startCamera, which rebinds Preview and VideoCapture to the activity lifecycle. The start button
 * toggles recording into a timestamped mp4 and, together with the auto-scroll flag, moves the
 * text. isRecording, autoScrolling, currentY and atBottom are shared between the timer, the view
 * listeners, the recording callbacks and the click handler, all on the main thread.
 */
package com.sollano.newmovies120.ui.camera;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Size;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.Preview;
import androidx.camera.core.VideoCapture;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.core.content.ContextCompat;

import com.google.common.util.concurrent.ListenableFuture;
import com.gyf.immersionbar.ImmersionBar;
import com.lantuyp.cslgsd.R;
import com.sollano.newmovies120.popup.RatioPopup;
import com.sollano.newmovies120.databinding.ActivityCameraBinding;
import com.sollano.newmovies120.entitys.LinesEntity;
import com.sollano.newmovies120.entitys.SetEntity;
import com.sollano.newmovies120.setdialog.SetDialog;
import com.sollano.newmovies120.utils.VTBStringUtils;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.AdapterItemClickListener;
import com.viterbi.common.utils.LogUtils;
import com.viterbi.common.utils.MediaUtils;
import com.viterbi.common.utils.PermissionUtils;
import com.viterbi.common.utils.ToastUtils2;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

public class CameraActivity extends WrapperBaseActivity<ActivityCameraBinding, BasePresenter> {
    /**
     * Null until a permission callback builds one, so the click handlers use null to mean that the
     * camera has not been started yet.
     */
    private CameraSelector cameraSelector;
    private Preview preview;
    private Camera camera;
    /**
     * Set as soon as a recording is requested and cleared in both recording callbacks; it decides
     * whether the start button stops or starts, and it blocks resolution changes from rebinding.
     */
    private boolean isRecording;
    private VideoCapture videoCapture;
    /**
     * Assigned only after a successful save.
     */
    private String savePath;

    private SetDialog.Builder builder;
    private SetDialog dialog;

    private RatioPopup pop;

    /**
     * Read only when startCamera builds a new VideoCapture: true asks for 1920×1080 and false asks
     * for 1280×720, so a change takes effect only after a rebind.
     */
    private boolean is1080 = true;

    /**
     * Vertical offset in pixels that the timer scrolls to; manual scrolling overwrites it, and
     * reaching the bottom resets it to 0.
     */
    private int currentY = 0;
    int scrollStep = 1;
    private long scrollIntervalMs = 20;
    Disposable timer = null;

    /**
     * Gate checked on every timer tick; start/stop, touch down/up, reaching the bottom and both
     * recording callbacks all write it.
     */
    boolean autoScrolling = false;


    /**
     * Set when the visible bottom edge meets the content bottom, and cleared on the next scroll
     * that does not end there or by the start/stop handler.
     */
    private boolean atBottom = false;


    /**
     * Disposes any previous timer first, so that a speed change never leaves two intervals
     * scrolling at once.
     */
    private void restartAutoScroll() {
        if (timer != null) {
            timer.dispose();
            timer = null;
        }

        // Each tick adds scrollStep pixels only while autoScrolling is set, so the speed is
        // scrollIntervalMs ms per scrollStep px. With the default 20 ms and 1 px that is about 50
        // px per second. The subscription runs until disposed, even while scrolling is off.
        timer = Observable.interval(scrollIntervalMs, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Long>() {
            @Override
            public void accept(Long aLong) throws Throwable {
                if (autoScrolling) {
                    currentY += scrollStep;//每次滚动scrollStep像素
                    binding.scrollView.scrollTo(0, currentY);
                }
            }
        });
    }

    /**
     * A width of 0 or less falls back to the view's current width. The height is heightRatio ×
     * width / widthRatio with integer truncation, so width 1080 at 16:9 gives 9720 / 16 = 607. A
     * widthRatio of 0 throws ArithmeticException, and a view without layout params is left
     * unchanged.
     */
    public static void setWidthHeightWithRatio(View view, int width, int widthRatio, int heightRatio) {
        int targetWidth = width > 0 ? width : view.getWidth();
        ViewGroup.LayoutParams params = view.getLayoutParams();
        int newHeight = heightRatio * targetWidth / widthRatio;
        if (params != null) {
            params.height = newHeight;
            params.width = targetWidth;
            view.setLayoutParams(params);
        }


    }

    /**
     * Kept so that onDestroy can shut the provider down.
     */
    private ProcessCameraProvider cameraProvider = null;

    /**
     * get() blocks the calling thread until the provider is ready. A new Preview and a new
     * VideoCapture are built on each call, so the current is1080 and cameraSelector apply. Each
     * call therefore replaces whatever was bound before.
     */
    @SuppressLint("RestrictedApi")
    private final void startCamera() {
        //1.获取 相机cameraProvider是否准备就绪的Future(相机Process的Future)
        ListenableFuture<ProcessCameraProvider> cameraProviderFuture = ProcessCameraProvider.getInstance(this);
        try {
            cameraProvider = cameraProviderFuture.get();
            preview = new Preview.Builder().build();
            // The target resolution is a request; CameraX picks a supported size close to it.
            videoCapture = new VideoCapture.Builder()
                    .setBitRate(3145728)
                    .setVideoFrameRate(60)
                    .setTargetResolution(new Size(is1080 ? 1920 : 1280, is1080 ? 1080 : 720))
                    .build();

            try {
                // Clears earlier use cases first, so a repeated call after a lens or resolution
                // change does not bind a second set alongside the old one.
                cameraProvider.unbindAll();
                camera = cameraProvider.bindToLifecycle(this, cameraSelector, preview, videoCapture);
                if (preview != null) {

                    // The preview gets its surface only when binding returned a camera.
                    if (binding.surfacePreview != null && camera != null) {
                        preview.setSurfaceProvider(binding.surfacePreview.getSurfaceProvider());
                    }

                }
            } catch (Exception e) {
                // A bind failure is only printed, which leaves the camera unbound and videoCapture
                // unattached.
                System.out.println("Use case绑定失败");
            }
        } catch (ExecutionException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }


    @SuppressLint("RestrictedApi")
    private final void takeVideo() {
        isRecording = true;
        String saveDirPath = VTBStringUtils.getBaseFilePath(mContext);
        File file = new File(saveDirPath);
        if (!file.exists()) {
            file.mkdir();
        }
        String fileName = System.currentTimeMillis() + ".mp4";
        File saveFile = new File(saveDirPath, fileName);
        VideoCapture.OutputFileOptions outputFileOptions =
                new VideoCapture.OutputFileOptions.Builder(saveFile).build();

        // Both callbacks run on the main executor, so they can update the views in binding
        // directly.
        videoCapture.startRecording(outputFileOptions, ContextCompat.getMainExecutor(this), new VideoCapture.OnVideoSavedCallback() {
            @Override
            public void onVideoSaved(@NonNull VideoCapture.OutputFileResults outputFileResults) {
                // The media scan makes the new file show up in media queries such as the gallery.
                savePath = saveFile.getPath();
                isRecording = false;
                autoScrolling = false;
                binding.tvStart.setText("开始");
                LogUtils.print("-----------------------", savePath);
                MediaUtils.notifyMediaScan(mContext, savePath);
                ToastUtils2.show("视频已保存至相册");

            }

            @Override
            public void onError(int videoCaptureError, @NonNull String message, @Nullable Throwable cause) {
                // Resets the same state as a successful save and shows the library's error
                // message.
                isRecording = false;
                autoScrolling = false;
                binding.tvStart.setText("开始");
                ToastUtils2.show(message);
            }
        });

    }


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        setRightImageOnClickListener();

        binding.scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Keeps the timer position in step with manual scrolls, so auto-scroll resumes
                // from where the user left off rather than from a stale offset.
                currentY = scrollY;
                // Content height is the bottom of the last child. The visible bottom edge is the
                // view height plus scrollY, so content 3000, view 1000 and scrollY 2000 give diff
                // 0.
                int contentHeight = binding.scrollView.getChildAt(binding.scrollView.getChildCount() - 1).getBottom();
                int scrollViewHeight = binding.scrollView.getHeight();
                int scrollYNum = (scrollViewHeight + binding.scrollView.getScrollY());
                int diff = contentHeight - scrollYNum;
                // Reaching the exact bottom stops auto-scroll and jumps back to the top.
                // atBottom stays set so the start/stop handler can reset currentY on the
                // next press.
                if (diff == 0) {
                    atBottom = true;
                    autoScrolling = false;
                    currentY = 0;

                    binding.scrollView.scrollTo(0, 0);
                } else {
                    if (atBottom) {
                        atBottom = false;
                    }
                }
            }
        });
        restartAutoScroll();


        binding.scrollView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // ACTION_DOWN pauses the auto-scroll and ACTION_UP turns it on, whether or not a
                // recording is running; other actions leave it as it is.
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        autoScrolling = false;
                        break;
                    case MotionEvent.ACTION_UP:
                        autoScrolling = true;
                        break;
                    default:
                        break;
                }
                // Returning false lets the scroll view still handle the drag itself.
                return false;
            }
        });


        binding.scrollView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removed at once, so the sizing below runs only after the first layout pass.
                binding.scrollView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                int divHeight = binding.scrollView.getMeasuredHeight();
                // 使用setLayoutParams来改变布局参数
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.vBottom.getLayoutParams();
                layoutParams.height = divHeight;
                binding.vBottom.setLayoutParams(layoutParams);
            }
        });

        //应用设置面板选中的题词样式和滚动速度
        builder.setClickListener(new AdapterItemClickListener() {
            @Override
            public void baseOnClick(View v, int position, Object item) {
                // getPlaySpeed is used as the tick interval in milliseconds, so a larger value
                // scrolls more slowly: 40 with a 1 px step is about 25 px per second.
                SetEntity set = (SetEntity) item;
                binding.ll.setBackgroundColor(set.getBgColor());
                binding.tvMsg.setTextColor(set.getTextColor());
                binding.tvMsg.setTextSize(set.getTextSize());
                binding.viewLine.setVisibility(set.isShowLine() ? View.VISIBLE : View.INVISIBLE);
                binding.viewLine.setBackgroundColor(set.getLineColor());

                // Rebuilds the timer only when the speed actually changes, because restartAutoScroll
                // disposes and restarts the interval.
                if (scrollIntervalMs != set.getPlaySpeed()) {
                    scrollIntervalMs = set.getPlaySpeed();
                    restartAutoScroll();
                }
            }
        });
    }

    @Override
    public void initView() {
        // The dialog and the popup are built once here and reused on every click.
        builder = new SetDialog.Builder(mContext);
        dialog = builder.build();

        pop = new RatioPopup(mContext);

        initToolBar("拍摄题词");
        setToolBarBg(null);
        getImageViewLeft().setImageResource(R.mipmap.ic_back);
        getImageViewLeft().setImageTintList(ColorStateList.valueOf(Color.WHITE));

        // The "lines" extra must be present and must be a LinesEntity, or the next line fails with
        // a null reference.
        LinesEntity linesEntity = (LinesEntity) getIntent().getSerializableExtra("lines");

        binding.tvMsg.setText(linesEntity.getContent());


    }

    @SuppressLint("RestrictedApi")
    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            // Runs the lens toggle only after the camera permission is granted; startCamera then
            // rebinds with the other lens.
            case R.id.iv_title_right:
                PermissionUtils.requestPermissions(this, true, true,"",
                        "当前功能需要使用相机权限, 点击确定查看授权详细信息和服务的具体功能用途", true,
                        VTBStringUtils.getPersmissionsPrompt(mContext), new PermissionUtils.Callback() {

                            @Override
                            public void onResult(boolean success) {
                                if (success) {
                                    // cameraSelector is null until a grant has started the camera;
                                    // then the back lens is taken.
                                    if (cameraSelector != null && cameraSelector.getLensFacing().equals(CameraSelector.LENS_FACING_BACK)) {
                                        cameraSelector = new CameraSelector.Builder().requireLensFacing(CameraSelector.LENS_FACING_FRONT).build();
                                    } else {
                                        cameraSelector = new CameraSelector.Builder().requireLensFacing(CameraSelector.LENS_FACING_BACK).build();
                                    }
                                    startCamera();
                                }
                            }
                        }, Manifest.permission.CAMERA);
                break;
            // Opens the settings dialog, whose item clicks are handled by the listener set in
            // bindEvent.
            case R.id.tv_01: {
                dialog.show();
            }
            break;
            // Shows the ratio popup anchored to con01, naming surfacePreview as its target.
            case R.id.tv_03: {
                pop.showProportionPopup(binding.con01, R.id.surfacePreview);
            }
            break;
            case R.id.tv_04: {
                // Marks 1080p as chosen by swapping the button backgrounds and text colours with
                // tv_05.
                is1080 = true;
                binding.tv04.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_button_01));
                binding.tv05.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_button_03));
                binding.tv04.setTextColor(ContextCompat.getColor(mContext, R.color.colorWhiteFFF));
                binding.tv05.setTextColor(ContextCompat.getColor(mContext, R.color.colorBlack333));
                // Rebinds only when a camera is already running and nothing is recording, because
                // startCamera unbinds every use case, including the one used for recording.
                if (cameraSelector != null && !isRecording) {
                    startCamera();
                }

            }
            break;
            case R.id.tv_05: {
                // Mirror of the tv_04 case for 1280×720.
                is1080 = false;
                binding.tv04.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_button_03));
                binding.tv05.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_button_01));
                binding.tv04.setTextColor(ContextCompat.getColor(mContext, R.color.colorBlack333));
                binding.tv05.setTextColor(ContextCompat.getColor(mContext, R.color.colorWhiteFFF));
                if (cameraSelector != null && !isRecording) {
                    startCamera();
                }
            }
            break;
            case R.id.tv_start: {

                // Asks for storage, audio and camera together, since recording needs all of them
                // even when onResume already got audio and camera.
                PermissionUtils.requestPermissions(this, true, true,"",
                        "当前功能需要使用存储权限, 点击确定查看授权详细信息和服务的具体功能用途", true,
                        VTBStringUtils.getPersmissionsPrompt(mContext), new PermissionUtils.Callback() {

                            @Override
                            public void onResult(boolean success) {
                                if (success) {
                                    // A denial on resume left the camera unstarted.
                                    if (cameraSelector == null) {
                                        cameraSelector = new CameraSelector.Builder().requireLensFacing(CameraSelector.LENS_FACING_BACK).build();
                                        startCamera();
                                    }
                                    // Toggles between stopping and starting based on isRecording.
                                    // stopRecording leads to onVideoSaved, which resets the flag
                                    // and label again.
                                    if (isRecording) {
                                        binding.tvStart.setText("开始");
                                        videoCapture.stopRecording();
                                        autoScrolling = false;
                                    } else {
                                        takeVideo();
                                        binding.tvStart.setText("停止");
                                        autoScrolling = true;
                                    }
                                    // A stale atBottom is cleared here along with currentY, so the
                                    // next ticks start from the top.
                                    if (atBottom) {
                                        currentY = 0;
                                        atBottom = false;
                                    }
                                }
                            }
                        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA);

            }
            break;
            default:
                break;
        }
    }

    /**
     * The data-binding layout is set right after super.onCreate, before the base class's other
     * setup uses binding.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_camera);

        // Sets status-bar icons and text to light colours for the dark camera screen.
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .init();
    }

    @SuppressLint("RestrictedApi")
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the camera when the activity is destroyed, and disposes the timer so it no
        // longer touches binding afterwards.
        if (cameraProvider != null) {
            cameraProvider.shutdown();
        }
        if (timer != null) {
            timer.dispose();
        }
    }

    /**
     * Asks again on every resume until a grant creates cameraSelector; after that, resuming
     * neither asks again nor restarts the camera.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (cameraSelector == null) {
            PermissionUtils.requestPermissions(this, true, true,"",
                    "当前功能需要使用相机和录音权限, 点击确定查看授权详细信息和服务的具体功能用途", true,
                    VTBStringUtils.getPersmissionsPrompt(mContext), new PermissionUtils.Callback() {
                        @Override
                        public void onResult(boolean success) {
                            if (success) {
                                cameraSelector = new CameraSelector.Builder().requireLensFacing(CameraSelector.LENS_FACING_BACK).build();
                                startCamera();
                            }
                        }
                    }, Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA);
        }

    }
}
