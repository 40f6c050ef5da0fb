/*
 * Runs an MBTI questionnaire inside a ViewFlipper, one view per question. createContentView reads
 * the count from the "type_of_question" argument (28 unless set; the select page sends 28 or 93),
 * builds the first question and wires the previous button. After that, CheckedChangeListener
 * appends a question view per answer, or the result view after the last answer, and
 * PrevClickListener removes views to step back. All three share the package-private fields:
 * currentIndex, checkedAnswers and resultInfo. Progress and clear-choice updates run through
 * handler with a 700 ms delay.
 */
package oms.mmc.fortunetelling.hesperian_fate.mbti.ui;

import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.util.HashMap;
import java.util.Map;

import oms.mmc.fortunetelling.copy.ui.BaseLingJiFragment;
import oms.mmc.lingji.plug.R;
import oms.mmc.util.DialogUtil;

public final class QuestionFragment extends BaseLingJiFragment
{
  /**
   * Created with the fragment, so posted tasks run on the thread that built it.
   */
  public Handler handler = new Handler();
  Button prevButton;
  ViewFlipper questionFlipper;
  ProgressBar progressBar;
  /**
   * Maps a question number to the chosen option id, 0 or 1.
   */
  Map<Integer, Integer> checkedAnswers = new HashMap<>();

  int questionCount;
  /**
   * Stays 0 until the first createQuestionView call; each question view raises it by one and each
   * step back lowers it.
   */
  int currentIndex = 0;
  CheckedChangeListener checkListener;
  /**
   * Index 0 holds the four-letter type and index 1 its description; both are set when the result
   * view is built.
   */
  String[] resultInfo = new String[2];

  @Override
  protected final void onTitleBound(TextView titleView)
  {
    super.onTitleBound(titleView);
    // Counts other than 28 and 93 leave the title unchanged here.
    if (this.questionCount == 28)
      titleView.setText(getActivity().getResources().getString(R.string.mbti_28_questions_of_mbti));
    else if (this.questionCount == 93)
      titleView.setText(getActivity().getResources().getString(R.string.mbti_93_questions_of_mbti));
  }

  @Override
  public final void reload()
  {
    super.reload();
    // The share text is a label, the type, a newline and the description, taken from resultInfo.
    DialogUtil.shareText(getActivity(), getActivity().getString(R.string.mbti_app_name), getActivity().getString(R.string.mbti_app_name), getActivity().getString(R.string.mbti_xingge_leixing) + this.resultInfo[0] + "\n" + this.resultInfo[1]);
  }

  private View rootView;

  final View createQuestionView()
  {
    // Raised before loading, so the new view shows question currentIndex, starting at 1.
    this.currentIndex += 1;
    ViewGroup itemView = (ViewGroup)LayoutInflater.from(getActivity()).inflate(R.layout.mbti_question_item, null);
    TextView subjectView = (TextView)itemView.findViewById(R.id.subject_of_question_question_item);
    RadioGroup optionsGroup = (RadioGroup)itemView.findViewById(R.id.options_of_question_radioGroup_question_item);
    RadioButton firstOption = (RadioButton)itemView.findViewById(R.id.option1_of_question_radioButton_question_item);
    RadioButton secondOption = (RadioButton)itemView.findViewById(R.id.option2_of_question_radioButton_question_item);
    // The ids double as the answer index stored for each question.
    firstOption.setId(0);
    secondOption.setId(1);
    // All question views share the one listener, so each answer is stored under the current
    // currentIndex.
    optionsGroup.setOnCheckedChangeListener(this.checkListener);
    String[] question = oms.mmc.fortunetelling.hesperian_fate.mbti.data.QuestionLoader.getQuestions(getActivity(), this.currentIndex, this.questionCount);
    subjectView.setText(this.currentIndex + "." + question[0]);
    firstOption.setText(question[1]);
    secondOption.setText(question[2]);
    // The bar updates after 700 ms and reads currentIndex when the task runs.
    this.handler.postDelayed(new oms.mmc.fortunetelling.hesperian_fate.mbti.ui.ProgressRunnable(this), 700L);
    // INVISIBLE keeps the button's space. The button is hidden on the first question.
    if (this.currentIndex != 1)
      this.prevButton.setVisibility(View.VISIBLE);
    else {
      this.prevButton.setVisibility(View.INVISIBLE);
    }
    return itemView;
  }

  @Override
  public final View createContentView(LayoutInflater inflater)
  {
    // Must come before createQuestionView, which passes questionCount to QuestionLoader.
    this.questionCount = getArguments().getInt("type_of_question", 28);
    this.rootView = inflater.inflate(R.layout.mbti_question_fragment_layout, null);
    this.checkListener = new CheckedChangeListener(this);
    this.prevButton = ((Button)this.rootView.findViewById(R.id.pre_question_button_question));
    this.questionFlipper = ((ViewFlipper)this.rootView.findViewById(R.id.question_viewFlipper_question));
    this.progressBar = ((ProgressBar)this.rootView.findViewById(R.id.question_progressBar_question));
    // Adds and shows the first question, giving the flipper the child that PrevClickListener never
    // removes.
    this.questionFlipper.addView(createQuestionView());
    this.questionFlipper.setInAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.mbti_left_in));
    this.questionFlipper.setOutAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.mbti_left_out));
    this.questionFlipper.showNext();
    // The bar spans 0 to questionCount, matching question numbers 1 to questionCount.
    this.progressBar.setMax(this.questionCount);
    this.prevButton.setOnClickListener(new oms.mmc.fortunetelling.hesperian_fate.mbti.ui.PrevClickListener(this));
    return this.rootView;
  }

  @Override
  public final String getPageName() {
    return "MBTI_Question";
  }
}
