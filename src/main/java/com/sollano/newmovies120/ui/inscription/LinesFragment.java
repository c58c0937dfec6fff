/*
 * Lists the saved LinesEntity rows, reloading them from the database on every resume. Tapping a
 * row returns that entry to the calling activity and closes it. Tapping a row's con_create view,
 * or the fragment's own con_create button with a built-in tutorial entry, opens RatioPopup. The
 * popup's three choices lead to StandardInscriptionActivity, a floating AutoScrollWindow that
 * needs overlay permission, or CameraActivity after camera permission. initView must run before
 * bindEvent, because bindEvent attaches a listener to the adapter that initView creates.
 */
package com.sollano.newmovies120.ui.inscription;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lantuyp.cslgsd.R;
import com.sollano.newmovies120.dao.DatabaseManager;
import com.sollano.newmovies120.dao.LinesDao;
import com.sollano.newmovies120.databinding.FraLinesBinding;
import com.sollano.newmovies120.entitys.LinesEntity;
import com.sollano.newmovies120.ui.camera.CameraActivity;
import com.sollano.newmovies120.ui.window.AutoScrollWindow;
import com.sollano.newmovies120.utils.VTBStringUtils;
import com.sollano.newmovies120.popup.RatioPopup;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.baseUi.baseAdapter.AdapterItemClickListener;
import com.viterbi.common.popup.base.BasePopup;
import com.viterbi.common.utils.PermissionDialogUtils;
import com.viterbi.common.utils.ToastUtils2;
import com.viterbi.common.widget.view.ItemDecorationPading;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class LinesFragment extends BaseFragment<FraLinesBinding, BasePresenter>
        implements AdapterItemClickListener {

    /**
     * Rows loaded from the database; it is cleared and refilled on each showList.
     */
    private List<LinesEntity> list;
    private LinesAdapter adapter;
    private RatioPopup pop;
    private LinesDao dao;
    /**
     * Registered as a field initializer because the AndroidX rule requires
     * registerForActivityResult to be called before the fragment is created. The callback only
     * checks whether overlay permission was granted after returning from the system settings page,
     * and shows a toast if it was not.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        // Below API 23 overlay permission is granted at install, so there is
                        // nothing to check.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            if (Settings.canDrawOverlays(mContext)) {
                                // 获取到了权限
                            } else {
                                ToastUtils2.show("权限授予失败，无法开启悬浮窗");
                            }
                        }
                    }
                }
            });

    public static LinesFragment newInstance() {
        return new LinesFragment();
    }

    /**
     * Shows the mode popup for one entry; the selected value's string form picks which mode runs.
     */
    private void start(LinesEntity entity) {

        pop.showLinesPopup(new BasePopup.OnSelectedListener() {
            @Override
            public void onSelected(Object str) {

                Bundle bundle = new Bundle();
                // The same bundle, carrying the entity under "lines", is used by both the con_01
                // and con_03 branches.
                bundle.putSerializable("lines", entity);

                if ("con_01".equals(str.toString())) {
                    skipAct(StandardInscriptionActivity.class, bundle);
                } else if ("con_02".equals(str.toString())) {
                    // 判断用户是否开启允许被覆盖的权限
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        if (Settings.canDrawOverlays(mContext)) {
                            // The window is shown first and then given the entity whose content it
                            // displays.
                            AutoScrollWindow.getInstance().show(mContext);
                            AutoScrollWindow.getInstance().setContent(entity);
                        } else {
                            // 引导用户开启权限
                            Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                                    Uri.parse("package:"+ mContext.getPackageName()));
                            // Opens the system overlay-permission page for this package; the
                            // result comes back to the launcher field's callback.
                            launcher.launch(intent);
                        }
                    } else {
                        // Before API 23 the window opens without any permission check.
                        AutoScrollWindow.getInstance().show(mContext);
                        AutoScrollWindow.getInstance().setContent(entity);
                    }

                } else if ("con_03".equals(str.toString())) {

                    // CameraActivity opens only when the permission request reports success; a
                    // refusal does nothing here.
                    PermissionDialogUtils.requestWithDialog(mContext, true, true, "",
                            "当前功能需要使用相机权限, 点击确定查看授权详细信息和服务的具体功能用途", true,
                            VTBStringUtils.getPersmissionsPrompt(mContext),
                            new PermissionDialogUtils.PermissionCallback() {

                                @Override
                                public void onResult(boolean success) {

                                    if (success) {
                                        skipAct(CameraActivity.class, bundle);
                                    }
                                }
                            },
                            Manifest.permission.CAMERA);
                }
            }
        });
    }

    @Override
    public void baseOnClick(View v, int pos, Object obj) {
        if (v.getId() == R.id.con_create) {
            start((LinesEntity) obj);
        }
    }

    @Override
    public void bindEvent() {

        binding.setOnClickListener(this::onClickCallback);
        // Tapping a whole row picks that entry: it is sent back with type "up", and the hosting
        // activity finishes.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<LinesEntity>() {
            @Override
            public void onItemClick(View view, int position, LinesEntity item) {

                Bundle bundle = new Bundle();
                bundle.putString("type", "up");
                bundle.putSerializable("lines", item);
                Intent intent = new Intent();
                intent.putExtras(bundle);
                // The result is set before finish so that the caller receives it.
                requireActivity().setResult(Activity.RESULT_OK, intent);
                requireActivity().finish();
            }
        });
    }

    @Override
    public void initView() {

        // The popup and the DAO are created here, so start and showList depend on initView having
        // run.
        pop = new RatioPopup(mContext);
        dao = DatabaseManager.getInstance(mContext).getLinesDao();

        list = new ArrayList<>();
        // Turns off vertical scrolling in this RecyclerView itself.
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        binding.recycler.setLayoutManager(layoutManager);
        binding.recycler.addItemDecoration(new ItemDecorationPading(10));
        // The fragment passes itself as the adapter's listener, so con_create taps inside rows
        // reach baseOnClick.
        adapter = new LinesAdapter(mContext, list, R.layout.item_lines, this);
        binding.recycler.setAdapter(adapter);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.con_create) {
            // The tutorial entry is built in memory and handed straight to start; the code shown
            // never saves it to the DAO.
            LinesEntity entity=new LinesEntity();
            entity.setName("新手教程,如何使用全能提词器");
            entity.setContent("1:首先点击底部的\"创建\"按钮,创建台词(拍摄视频的文案)创建成功后,点击文本底部的悬浮窗模式或者拍摄模式.\n" +
                    " 2:悬浮窗模式为置顶的台词窗口,可以搭配任意拍摄软件使用.在悬浮窗的设置中,可以调整字体颜色,大小,滚动速度,可以任意调整悬浮窗的大小,切换横屏模式拍摄.\n" +
                    "3:拍摄模式时直接进入拍摄页面,在拍摄页面可以设置字体大小,滚动速度,调节台词区域,设置拍摄视频比例.更重要的是,拍摄支持自动美颜,美颜效果有强大的技术支持.\n" +
                    "4:如果你没有固定好用的视频拍摄工具,你可以选择拍摄模式,体验更佳.好了,快递创建您的第一条内容,体验一下效果吧.");

            start(entity);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on each resume keeps the list current after returning from screens that may
        // have changed the saved rows.
        showList();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_lines;
    }

    public void showList() {

        // The loading dialog is hidden on both the success path and the error path below.
        showLoadingDialog();

        Observable.create(new ObservableOnSubscribe<List<LinesEntity>>() {

            @Override
            public void subscribe(ObservableEmitter<List<LinesEntity>> emitter) throws Exception {

                // Runs loadAll on an IO thread and emits the whole table as a single list; the
                // result is handled on the main thread.
                emitter.onNext(dao.loadAll());
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<LinesEntity>>() {
                    @Override
                    public void accept(List<LinesEntity> result) throws Exception {

                        hideLoadingDialog();
                        list.clear();
                        list.addAll(result);
                        // The adapter gets the refreshed list so that it shows the new contents.
                        adapter.addAllAndClear(list);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {

                        // On error only the dialog is hidden, and whatever the list held before
                        // stays on screen.
                        hideLoadingDialog();
                    }
                });
    }
}
