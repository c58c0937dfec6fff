/*
 * Runs one level of a picture-guessing game: it shows a banner image, then takes the answer either
 * as letter tiles tapped into ordered slots or as one of four multiple-choice options. Each
 * onResume asks the presenter for the list, and only the onListNData callback whose constant
 * matches type builds the board: title, image, the answer split into characters, 21 shuffled tiles
 * and four options. Tile taps go through setTheAnswer; option taps go through correctAnswer or
 * wrongAnswer. A solved level increments level, stores the highest level reached per type in
 * SharedPreferences and reloads the list to build the next board. filledSlotCount, ts,
 * theAnswerStr and entity are shared across these methods and are reset together whenever the
 * input is cleared.
 */
package com.sollano.newmovies120.ui.guess;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.lantuyp.cslgsd.R;
import com.sollano.newmovies120.databinding.ActivityDianYinBinding;
import com.sollano.newmovies120.entitys.GuessEntity;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.utils.ToastUtils2;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.concurrent.TimeUnit;

public class DianYinActivity extends BaseActivity<ActivityDianYinBinding, DianYinPresenter> implements DianYinView {

    /**
     * Answer slots in order. An answer must have at most 12 characters, because setTheAnswer
     * writes slot filledSlotCount.
     */
    TextView[] theAnswer = new TextView[12];
    /**
     * Letter tiles bound to tvD1..tvD21 in bindEvent; reset and hintAnswoer walk all of them.
     */
    TextView[] xuanXiang = new TextView[21];
    /**
     * Tile texts before shuffling: answer characters first, then random filler up to index 20.
     */
    String[] theAnswerDa = new String[21];
    /**
     * Zero-based index into the loaded list for the level being played; it is incremented when a
     * level is solved.
     */
    int level;
    /**
     * Number of hints given so far, which is also the index of the next answer character
     * hintAnswoer highlights.
     */
    int ts = 0;
    private static final String INTENT_KEY_CURREN = "INTENT_KEY_CURREN";
    /**
     * List entry for the current level, set in initQuestion; option taps and hints compare against
     * its answer.
     */
    GuessEntity entity;
    /**
     * Only true while reset runs after a solved level, so every tile is restyled without the tint
     * check.
     */
    boolean isCustomsClearance = false;
    /**
     * Selects which of the four list callbacks builds the board and which preference key stores
     * progress.
     */
    int type;

    @Override
    public void initView() {
        createPresenter(new GuessPresenter(mContext, this));
        // A missing level extra defaults to index 1 and a missing type to 1.
        this.level = getIntent().getIntExtra(INTENT_KEY_CURREN, 1);
        this.type = getIntent().getIntExtra("type", 1);
        binding.include.tvTitle.setTextColor(Color.WHITE);
        binding.include.ivTitleBack.setImageTintList(ColorStateList.valueOf(Color.WHITE));

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_dian_yin);
        ImmersionBar.with(this).statusBarDarkFont(false).init();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        theAnswer[0] = binding.tv1;
        theAnswer[1] = binding.tv2;
        theAnswer[2] = binding.tv3;
        theAnswer[3] = binding.tv4;
        theAnswer[4] = binding.tv5;
        theAnswer[5] = binding.tv6;
        theAnswer[6] = binding.tv7;
        theAnswer[7] = binding.tv8;
        theAnswer[8] = binding.tv9;
        theAnswer[9] = binding.tv10;
        theAnswer[10] = binding.tv11;
        theAnswer[11] = binding.tv12;
        xuanXiang[0] = binding.tvD1;
        xuanXiang[1] = binding.tvD2;
        xuanXiang[2] = binding.tvD3;
        xuanXiang[3] = binding.tvD4;
        xuanXiang[4] = binding.tvD5;
        xuanXiang[5] = binding.tvD6;
        xuanXiang[6] = binding.tvD7;
        xuanXiang[7] = binding.tvD8;
        xuanXiang[8] = binding.tvD9;
        xuanXiang[9] = binding.tvD10;
        xuanXiang[10] = binding.tvD11;
        xuanXiang[11] = binding.tvD12;
        xuanXiang[12] = binding.tvD13;
        xuanXiang[13] = binding.tvD14;
        xuanXiang[14] = binding.tvD15;
        xuanXiang[15] = binding.tvD16;
        xuanXiang[16] = binding.tvD17;
        xuanXiang[17] = binding.tvD18;
        xuanXiang[18] = binding.tvD19;
        xuanXiang[19] = binding.tvD20;
        xuanXiang[20] = binding.tvD21;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the matching callback rebuilds and reshuffles the board for the
        // current level.
        presenter.loadGuessList();

    }

    /**
     * Character count of the current answer; setTheAnswer checks the answer once this many slots
     * are filled.
     */
    int theAnswerLen = 0;


    /**
     * Handles only type 111; other types ignore this callback. When level is past the end of the
     * list, the last level is solved: the game ends and the level list shows again.
     */
    @Override
    public void onList1Data(List<GuessEntity> data) {
        if (type == CustomeActivity.CUSTOMS_TYPE_GAPFILLING) {
            if (level >= data.size()) {
                finish();
                return;
            }
            // level is zero-based, so index 0 is titled as level 1.
            binding.include.setTitleStr("第" + (level + 1) + "关");
            setImageByUrl(data.get(level).getBanner());
            theAnswerLen = data.get(level).getAnswer().length();
            theAnswerStr = new String[theAnswerLen];
            // Each answer character goes into both arrays: theAnswerDa feeds the tiles and
            // theAnswerStr holds the expected input.
            for (int i = 0; i < theAnswerLen; i++) {
                theAnswerDa[i] = data.get(level).getAnswer().substring(i, i + 1);
                theAnswerStr[i] = data.get(level).getAnswer().substring(i, i + 1);
            }
            // Filler pads the tile set to 21, e.g. a 4-character answer gets 17 random characters
            // at indices 4 to 20.
            for (int i = theAnswerLen; i < 21; i++) {
                theAnswerDa[i] = getRandomWord();
            }
            setVisibility(theAnswerLen);
            initQuestion(theAnswerDa, data);
        }

    }

    public void setImageByUrl(String url) {
        // A null or empty URL leaves the previous image in place.
        if (!TextUtils.isEmpty(url))
            Glide
                    .with(mContext)
                    .load(url)
                    .into(binding.imgUrl);
    }

    @Override
    public void onList2Data(List<GuessEntity> data) {
        // Same board build as onList1Data, run only when type equals CUSTOMS_TYPE_GUESS.
        if (type == CustomeActivity.CUSTOMS_TYPE_GUESS) {
            if (level >= data.size()) {
                finish();
                return;
            }
            binding.include.setTitleStr("第" + (level + 1) + "关");
            setImageByUrl(data.get(level).getBanner());
            theAnswerLen = data.get(level).getAnswer().length();
            theAnswerStr = new String[theAnswerLen];
            for (int i = 0; i < theAnswerLen; i++) {
                theAnswerDa[i] = data.get(level).getAnswer().substring(i, i + 1);
                theAnswerStr[i] = data.get(level).getAnswer().substring(i, i + 1);
            }
            for (int i = theAnswerLen; i < 21; i++) {
                theAnswerDa[i] = getRandomWord();
            }
            setVisibility(theAnswerLen);
            initQuestion(theAnswerDa, data);
        }
    }

    @Override
    public void onList3Data(List<GuessEntity> data) {
        // Same board build as onList1Data plus its own hint text, run only for
        // CUSTOMS_TYPE_SOUNDMARK.
        if (type == CustomeActivity.CUSTOMS_TYPE_SOUNDMARK) {
            if (level >= data.size()) {
                finish();
                return;
            }
            binding.tvHint.setText("猜猜这是哪个角色？");
            binding.include.setTitleStr("第" + (level + 1) + "关");
            setImageByUrl(data.get(level).getBanner());
            theAnswerLen = data.get(level).getAnswer().length();
            theAnswerStr = new String[theAnswerLen];
            for (int i = 0; i < theAnswerLen; i++) {
                theAnswerDa[i] = data.get(level).getAnswer().substring(i, i + 1);
                theAnswerStr[i] = data.get(level).getAnswer().substring(i, i + 1);
            }
            for (int i = theAnswerLen; i < 21; i++) {
                theAnswerDa[i] = getRandomWord();
            }
            setVisibility(theAnswerLen);
            initQuestion(theAnswerDa, data);
        }
    }

    @Override
    public void onList4Data(List<GuessEntity> data) {
        // Same board build as onList1Data plus its own hint text, run only for CUSTOMS_TYPE_COMIC.
        if (type == CustomeActivity.CUSTOMS_TYPE_COMIC) {
            if (level >= data.size()) {
                finish();
                return;
            }
            binding.tvHint.setText("猜猜这是哪部动漫？");
            binding.include.setTitleStr("第" + (level + 1) + "关");
            setImageByUrl(data.get(level).getBanner());
            theAnswerLen = data.get(level).getAnswer().length();
            theAnswerStr = new String[theAnswerLen];
            for (int i = 0; i < theAnswerLen; i++) {
                theAnswerDa[i] = data.get(level).getAnswer().substring(i, i + 1);
                theAnswerStr[i] = data.get(level).getAnswer().substring(i, i + 1);
            }
            for (int i = theAnswerLen; i < 21; i++) {
                theAnswerDa[i] = getRandomWord();
            }
            setVisibility(theAnswerLen);
            initQuestion(theAnswerDa, data);
        }
    }

    public void setVisibility(int len) {

    }

    private String getRandomWord() {
        // 定义高低位
        int hightPos, lowPos;
        // The two bytes are drawn independently: the first from 176 to 214 and the second from 161
        // to 253.
        Random ran = new Random();
        // 获取高位值
        hightPos = (176 + Math.abs(ran.nextInt(39)));


        // 获取低位值
        lowPos = (161 + Math.abs(ran.nextInt(93)));

        byte[] b = new byte[2];
        b[0] = (Integer.valueOf(hightPos).byteValue());
        b[1] = (Integer.valueOf(lowPos).byteValue());
        String result = "";

        try {
            // Decodes the two-byte pair as GBK; if that charset were unsupported, the result would
            // stay as initialized.
            result = new String(b, "GBK");// 转成中文
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return result;
    }


    private void initQuestion(String[] detail, List<GuessEntity> data) {
        // order is a permutation of 1..21, so tile k shows detail[order[k-1] - 1] and each of the
        // 21 letters appears exactly once.
        int[] order = randomCommon(1, 21, 21);
        binding.tvD1.setText(detail[order[0] - 1]);
        binding.tvD2.setText(detail[order[1] - 1]);
        binding.tvD3.setText(detail[order[2] - 1]);
        binding.tvD4.setText(detail[order[3] - 1]);
        binding.tvD5.setText(detail[order[4] - 1]);
        binding.tvD6.setText(detail[order[5] - 1]);
        binding.tvD7.setText(detail[order[6] - 1]);
        binding.tvD8.setText(detail[order[7] - 1]);
        binding.tvD9.setText(detail[order[8] - 1]);
        binding.tvD10.setText(detail[order[9] - 1]);
        binding.tvD11.setText(detail[order[10] - 1]);
        binding.tvD12.setText(detail[order[11] - 1]);
        binding.tvD13.setText(detail[order[12] - 1]);
        binding.tvD14.setText(detail[order[13] - 1]);
        binding.tvD15.setText(detail[order[14] - 1]);
        binding.tvD16.setText(detail[order[15] - 1]);
        binding.tvD17.setText(detail[order[16] - 1]);
        binding.tvD18.setText(detail[order[17] - 1]);
        binding.tvD19.setText(detail[order[18] - 1]);
        binding.tvD20.setText(detail[order[19] - 1]);
        binding.tvD21.setText(detail[order[20] - 1]);
        // Re-enables the options in case a delayed wrongAnswer or correctAnswer left them
        // disabled.
        setButtonEnable(true);
        entity = data.get(level);
        // This removes the entry from the caller's list itself, so the distractors drawn below can
        // never repeat the correct answer.
        data.remove(level);
        Collections.shuffle(data);
        List<GuessEntity> entities = new ArrayList<>();
        entities.add(entity);
        // Takes three other entries as wrong options; the list needs at least four entries, or
        // subList throws.
        entities.addAll(data.subList(0, 3));
        Collections.shuffle(entities);
        // The first four children of llContent must be TextViews; each gets its answer as both
        // text and tag, which onClickCallback compares.
        for (int i = 0; i < entities.size(); i++) {
            ((TextView) binding.llContent.getChildAt(i)).setText(entities.get(i).getAnswer());
            binding.llContent.getChildAt(i).setTag(entities.get(i).getAnswer());
            binding.llContent.getChildAt(i).setBackgroundResource(R.drawable.shape_item_bg_1);
        }

    }


    /**
     * 将所给范围（包括min,max）的count个数随机生产，写入int数组
     */
    public static int[] randomCommon(int min, int max, int count) {
        int[] result = new int[count];//结果数组
        // Each draw is checked against every slot of result; on a duplicate a new number is drawn
        // and the scan starts again. Since unfilled slots hold 0, min must be above 0, and count
        // must not exceed max - min + 1, or no unused number exists and the loop never ends.
        for (int i = 0; i < count; i++) {
            int num = (int) (Math.random() * (max - min + 1)) + min;
            for (int j = 0; j < count; j++) {
                if (num == result[j]) {//如果存在
                    num = (int) (Math.random() * (max - min + 1) + min);//重新生成
                    // The loop's j++ turns -1 into 0, so the new number is checked from the first
                    // slot again.
                    j = -1;//重新遍历，刚开始时，前面是空的，所以是j = -1
                }
            }
            result[i] = num;
        }
        return result;
    }


    @Override
    public void onClickCallback(View v) {
        // Control buttons (back, clear, hint, leave) are handled first, then the switch covers
        // options and tiles.
        if (v.getId() == R.id.iv_title_back) {
            onBackPressed();
            return;
        }


        // Clears all slots and restarts both the hint index and slot filling from the first
        // character.
        if (v.getId() == R.id.img_xyg) {
            reset();
            ts = 0;
            filledSlotCount = 0;
            return;
        }
        if (v.getId() == R.id.img_tts) {
            hintAnswoer();
            return;
        }
        if (v.getId() == R.id.img_ts) {
            finish();
            return;
        }

        switch (v.getId()) {
            // The four multiple-choice options, matched by their tag against the current entity's
            // answer.
            case R.id.tv_01:
            case R.id.tv_02:
            case R.id.tv_03:
            case R.id.tv_04:
                TextView tvAnswer = ((TextView) v);
                //点击item的文字和正确答案做比对，提示答案正确或者错误
                if (TextUtils.equals(entity.getAnswer(), (String) tvAnswer.getTag())) {
                    ToastUtils2.show("回答正确");
                    tvAnswer.setBackgroundResource(R.drawable.shape_item_bg_2);
                    correctAnswer();
                } else {
                    ToastUtils2.show("回答错误");
                    tvAnswer.setBackgroundResource(R.drawable.shape_item_bg_3);
                    wrongAnswer(tvAnswer);
                }
                break;
            // Letter tiles: each tap appends the tile's text to the next free answer slot.
            case R.id.tv_d1:
            case R.id.tv_d2:
            case R.id.tv_d3:
            case R.id.tv_d4:
            case R.id.tv_d5:
            case R.id.tv_d6:
            case R.id.tv_d7:
            case R.id.tv_d8:
            case R.id.tv_d9:
            case R.id.tv_d10:
            case R.id.tv_d11:
            case R.id.tv_d12:
            case R.id.tv_d13:
            case R.id.tv_d14:
            case R.id.tv_d15:
            case R.id.tv_d16:
            case R.id.tv_d17:
            case R.id.tv_d18:
            case R.id.tv_d19:
            case R.id.tv_d20:
            case R.id.tv_d21:
                TextView tv = (TextView) v;
                setTheAnswer(tv, tv.getText().toString());
                break;

        }
    }


    /**
     * 错误答案
     */
    private void wrongAnswer(TextView textView) {
        //答案错误时更换item背景
        textView.setBackgroundResource(R.drawable.shape_item_bg_3);
        // Options stay disabled for 2000 ms, so the red state cannot be tapped again until it is
        // restored.
        setButtonEnable(false);
        //延迟两秒恢复item的颜色
        textView.postDelayed(() -> {
            textView.setBackgroundResource(R.drawable.shape_item_bg_1);
            setButtonEnable(true);

        }, 2000);
    }

    /**
     * 恢复item颜色，清空已填答案
     */
    private void reset() {
        // Restyles the letter tiles; unless isCustomsClearance is set, each one depends on the
        // background-tint check below.
        for (int i = 0; i < xuanXiang.length; i++) {
            if (isCustomsClearance) {
                xuanXiang[i].setBackgroundResource(R.drawable.shape_bg_customs_item_02);
                xuanXiang[i].setTextColor(Color.parseColor("#4D4D4D"));
            } else {
                if (xuanXiang[i].getBackgroundTintList() != ColorStateList.valueOf(Color.parseColor("#8B8B8B"))) {
                    xuanXiang[i].setBackgroundResource(R.drawable.shape_bg_customs_item_02);
                    xuanXiang[i].setTextColor(Color.parseColor("#4D4D4D"));
                }
            }
        }
        // Empties all 12 slots, not just the first theAnswerLen.
        for (int j = 0; j < theAnswer.length; j++) {
            theAnswer[j].setText("");
        }
    }

    private void correctAnswer() {
        // Options stay disabled through the 1800 ms delay; initQuestion re-enables them when the
        // next board is built.
        setButtonEnable(false);
        //延迟1.8秒后处理答对逻辑
        AndroidSchedulers.mainThread().scheduleDirect(new Runnable() {
            @Override
            public void run() {
                showToast("回答正确");
                // level is advanced before the reload so the callback builds the next entry; past
                // the list end the callback finishes the activity.
                level++;
                presenter.loadGuessList();

                isCustomsClearance = true;
                reset();
                isCustomsClearance = false;
                ts = 0;
                filledSlotCount = 0;
                // Stores level only when it is higher, so replaying an earlier level never lowers
                // the saved progress. Example: solving index 4 stores 5 if the key held 5 or
                // less... only if it held 4 or less.
                if (type == CustomeActivity.CUSTOMS_TYPE_GAPFILLING) {
                    int lastLevel = getInfo("CUSTOMS_TYPE_GAPFILLING");
                    if (level > lastLevel) {
                        saveInfo("CUSTOMS_TYPE_GAPFILLING", level);
                    }
                } else if (type == CustomeActivity.CUSTOMS_TYPE_GUESS) {
                    int lastLevel = getInfo("CUSTOMS_TYPE_GUESS");
                    if (level > lastLevel) {
                        saveInfo("CUSTOMS_TYPE_GUESS", level);
                    }
                } else if (type == CustomeActivity.CUSTOMS_TYPE_SOUNDMARK) {
                    int lastLevel = getInfo("CUSTOMS_TYPE_SOUNDMARK");
                    if (level > lastLevel) {
                        saveInfo("CUSTOMS_TYPE_SOUNDMARK", level);
                    }
                } else if (type == CustomeActivity.CUSTOMS_TYPE_COMIC) {
                    int lastLevel = getInfo("CUSTOMS_TYPE_COMIC");
                    if (level > lastLevel) {
                        saveInfo("CUSTOMS_TYPE_COMIC", level);
                    }
                }
            }
        }, 1800, TimeUnit.MILLISECONDS);
    }

    //设置选项按钮是否可点击
    private void setButtonEnable(boolean flag) {
        // Applies to every child of llContent, i.e. the multiple-choice options, not to the letter
        // tiles.
        int childCount = binding.llContent.getChildCount();
        for (int i = 0; i < childCount; i++)
            binding.llContent.getChildAt(i).setEnabled(flag);
    }

    private void saveInfo(String key, int val) {
        SharedPreferences sp = mContext.getSharedPreferences("info", Context.MODE_PRIVATE); //私有数据
        SharedPreferences.Editor editor = sp.edit();//获取编辑器
        editor.putInt(key, val);
        // commit writes synchronously, so getInfo sees the new value right away.
        editor.commit();//提交修改
    }

    private int getInfo(String key) {
        SharedPreferences sp = mContext.getSharedPreferences("info", Context.MODE_PRIVATE); //私有数据
        // A key never saved reads as 0.
        return sp.getInt(key, 0);
    }

    /**
     * Index of the next answer slot to fill; it returns to 0 after each full check, clear or
     * solved level.
     */
    int filledSlotCount = 0;
    /**
     * Expected answer split into single characters, rebuilt on each board build and read by
     * setTheAnswer and hintAnswoer.
     */
    String[] theAnswerStr;


    private void setTheAnswer(TextView xuanxiang, String text) {
        // Restyles the tapped tile as used unless the background-tint check below applies.
        if (xuanxiang.getBackgroundTintList() != ColorStateList.valueOf(Color.parseColor("#8B8B8B"))) {
            xuanxiang.setBackgroundResource(R.drawable.shape_bg_customs_item_02);
            xuanxiang.setTextColor(Color.parseColor("#4D4D4D"));
        }
        // Writes the text into the next slot; the check below resets the counter at theAnswerLen,
        // so it stays within the filled answer.
        theAnswer[filledSlotCount].setText(text);
        filledSlotCount++;
        // Compares only once every slot is filled. Example: answer "ABC" is checked on the third
        // tap by joining slots 0 to 2 and comparing with "ABC".
        if (filledSlotCount == theAnswerLen) {
            String enteredAnswer = "";
            String answer = doJoin(theAnswerStr);

            for (int i = 0; i < theAnswerLen; i++) {
                enteredAnswer += theAnswer[i].getText().toString();
            }

            // Same progress steps as correctAnswer, but applied at once without the 1800 ms delay.
            if (enteredAnswer.equals(answer)) {
                showToast("回答正确");
                level++;
                presenter.loadGuessList();
                isCustomsClearance = true;
                reset();
                isCustomsClearance = false;
                ts = 0;
                filledSlotCount = 0;
                if (type == CustomeActivity.CUSTOMS_TYPE_GAPFILLING) {
                    int lastLevel = getInfo("CUSTOMS_TYPE_GAPFILLING");
                    if (level > lastLevel) {
                        saveInfo("CUSTOMS_TYPE_GAPFILLING", level);
                    }
                } else if (type == CustomeActivity.CUSTOMS_TYPE_GUESS) {
                    int lastLevel = getInfo("CUSTOMS_TYPE_GUESS");
                    if (level > lastLevel) {
                        saveInfo("CUSTOMS_TYPE_GUESS", level);
                    }
                } else if (type == CustomeActivity.CUSTOMS_TYPE_SOUNDMARK) {
                    int lastLevel = getInfo("CUSTOMS_TYPE_SOUNDMARK");
                    if (level > lastLevel) {
                        saveInfo("CUSTOMS_TYPE_SOUNDMARK", level);
                    }
                } else if (type == CustomeActivity.CUSTOMS_TYPE_COMIC) {
                    int lastLevel = getInfo("CUSTOMS_TYPE_COMIC");
                    if (level > lastLevel) {
                        saveInfo("CUSTOMS_TYPE_COMIC", level);
                    }
                }
            } else {
                // A wrong full entry clears every slot and restarts both slot filling and the hint
                // index.
                reset();
                showToast("回答错误");
                filledSlotCount = 0;
                ts = 0;

            }
        }

    }

    public void hintAnswoer() {
        for (int i = 0; i < xuanXiang.length; i++) {
            // Highlights every tile whose text equals answer character ts, so duplicated letters
            // or matching filler light up too; once ts reaches the answer length, nothing more is
            // highlighted.
            if (theAnswerStr.length > ts && xuanXiang[i].getText().toString().equals(theAnswerStr[ts])) {
                xuanXiang[i].setBackgroundResource(R.drawable.shape_bg_customs_item_03);
                xuanXiang[i].setTextColor(Color.WHITE);
            }
        }
        // ts keeps growing on each tap even after all characters are hinted; only clear, a full
        // check or a solved level reset it.
        ts++;
        // Besides the highlight, every hint also shows the whole answer as a toast.
        ToastUtils2.show(entity.getAnswer());
    }

    /**
     * level is the zero-based level index. type must be one of 111, 222, 333 or 444, or no board is
     * built.
     */
    public static void goDianYinActivity(Context context, int level, int type) {
        // The extra keys match the ones initView reads back.
        Intent intent = new Intent(context, DianYinActivity.class);
        intent.putExtra(INTENT_KEY_CURREN, level);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    public String doJoin(String[] parts) {
        // Joins with no separator, e.g. {"A","B","C"} gives "ABC".
        return String.join("", parts);

    }


    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

}
