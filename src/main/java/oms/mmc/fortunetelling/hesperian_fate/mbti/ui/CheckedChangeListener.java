/*
 * Drives the MBTI question flow each time an option is picked in the current question's
 * RadioGroup. It records the chosen option id in checkedAnswers under
 * QuestionFragment.currentIndex. It then either builds the next question view through
 * createQuestionView or, after the last question, scores every answer and builds the result view.
 * Scoring sums eight per-letter digits from QuestionLoader data, picks one letter from each of
 * four pairs, and shows the MbtiResults text for the four-letter type. Either way the new view is
 * appended to questionFlipper and slid in with the left animations.
 */
package oms.mmc.fortunetelling.hesperian_fate.mbti.ui;

import android.support.v4.app.FragmentActivity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.RadioGroup;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

import oms.mmc.fortunetelling.hesperian_fate.mbti.data.MbtiResults;
import oms.mmc.fortunetelling.hesperian_fate.mbti.data.QuestionLoader;
import oms.mmc.lingji.plug.R;

final class CheckedChangeListener
  implements RadioGroup.OnCheckedChangeListener
{
  final QuestionFragment fragment;

  CheckedChangeListener(QuestionFragment fragment)
  {
    this.fragment = fragment;
  }

  @Override
  public final void onCheckedChanged(RadioGroup group, int checkedId)
  {
    // A checkedId of -1 means the selection was cleared, so nothing is recorded and the flow does
    // not advance.
    if (checkedId != -1) {
      // Keys are question numbers from 1, and picking again on the same question overwrites its
      // entry; values are 0 or 1, the ids createQuestionView gives the two options.
      this.fragment.checkedAnswers.put(Integer.valueOf(this.fragment.currentIndex), Integer.valueOf(checkedId));
      Log.i("info", "mCheckedMapData = " + this.fragment.checkedAnswers);
      View nextView;
      // createQuestionView has already raised currentIndex to the shown question, so a lower value
      // means questions remain; e.g. with 28 questions, answering 27 builds question 28 and
      // answering 28 builds the result.
      if (this.fragment.currentIndex < this.fragment.questionCount) {
        nextView = this.fragment.createQuestionView();
      } else {
        nextView = LayoutInflater.from(this.fragment.getActivity()).inflate(R.layout.mbti_result_fragment_layout, null);
        TextView typeView = (TextView)nextView.findViewById(R.id.type_of_question_textView_result);
        TextView resultView = (TextView)nextView.findViewById(R.id.result_of_question_textView_result);
        FragmentActivity activity = this.fragment.getActivity();
        Map<Integer, Integer> answers = this.fragment.checkedAnswers;
        Map<String, Integer> scores = new HashMap<>();
        scores.put("E", Integer.valueOf(0));
        scores.put("I", Integer.valueOf(0));
        scores.put("S", Integer.valueOf(0));
        scores.put("N", Integer.valueOf(0));
        scores.put("T", Integer.valueOf(0));
        scores.put("F", Integer.valueOf(0));
        scores.put("J", Integer.valueOf(0));
        scores.put("P", Integer.valueOf(0));
        // Every question has been answered by now, so the map holds keys 1 to questionCount and
        // its size serves as the total passed to QuestionLoader.
        int count = answers.size();
        // Field 3 of a question holds one weight string per option, separated by '#', and the
        // stored answer 0 or 1 selects one.
        for (int index = 1; index <= count; index++) {
          // Each answer holds eight digits, one score per letter in E I S N T F J P order.
          String weights = QuestionLoader.getQuestions(activity, index, count)[3].split("#")[answers.get(Integer.valueOf(index)).intValue()];
          // Subtracting '0' turns each character into its digit; e.g. weights "10020000" adds 1 to
          // E and 2 to N.
          scores.put("E", Integer.valueOf(scores.get("E").intValue() + (weights.charAt(0) - '0')));
          scores.put("I", Integer.valueOf(scores.get("I").intValue() + (weights.charAt(1) - '0')));
          scores.put("S", Integer.valueOf(scores.get("S").intValue() + (weights.charAt(2) - '0')));
          scores.put("N", Integer.valueOf(scores.get("N").intValue() + (weights.charAt(3) - '0')));
          scores.put("T", Integer.valueOf(scores.get("T").intValue() + (weights.charAt(4) - '0')));
          scores.put("F", Integer.valueOf(scores.get("F").intValue() + (weights.charAt(5) - '0')));
          scores.put("J", Integer.valueOf(scores.get("J").intValue() + (weights.charAt(6) - '0')));
          scores.put("P", Integer.valueOf(scores.get("P").intValue() + (weights.charAt(7) - '0')));
        }
        Log.i("info", "resultMap=" + scores);
        int eScore = scores.get("E").intValue();
        int iScore = scores.get("I").intValue();
        int sScore = scores.get("S").intValue();
        int nScore = scores.get("N").intValue();
        int tScore = scores.get("T").intValue();
        int fScore = scores.get("F").intValue();
        int jScore = scores.get("J").intValue();
        int pScore = scores.get("P").intValue();
        String type = "";
        // Ties go to the second letter of each pair (I, N, F, P); e.g. E 10 and I 10 gives I.
        if (iScore >= eScore) {
          type = type + "I";
        }
        else
          type = type + "E";
        if (nScore >= sScore) {
          type = type + "N";
        }
        else
          type = type + "S";
        if (fScore >= tScore) {
          type = type + "F";
        }
        else
          type = type + "T";
        if (pScore >= jScore) {
          type = type + "P";
        }
        else
          type = type + "J";
        typeView.setText(type);
        // The type string is the key into MbtiResults, and element 1 of its array is the
        // description shown here and saved below.
        resultView.setText(MbtiResults.getResultArray(this.fragment.getActivity(), type)[1]);
        // resultInfo is what QuestionFragment.reload puts in the shared text.
        this.fragment.resultInfo[0] = type;
        this.fragment.resultInfo[1] = MbtiResults.getResultArray(this.fragment.getActivity(), type)[1];
        // Navigation and progress disappear on the result page.
        this.fragment.prevButton.setVisibility(View.GONE);
        this.fragment.progressBar.setVisibility(View.GONE);
        this.fragment.layout.topBar.getTopTextView().setText(this.fragment.getActivity().getResources().getString(R.string.mbti_ceshi_jieguo));
        this.fragment.showBottomBarNow();
      }
      // Adding the view, setting the animations, then calling showNext slides it in after the
      // current one; PrevClickListener undoes this by removing the last child.
      this.fragment.questionFlipper.addView(nextView);
      this.fragment.questionFlipper.setInAnimation(AnimationUtils.loadAnimation(this.fragment.getActivity(), R.anim.mbti_left_in));
      this.fragment.questionFlipper.setOutAnimation(AnimationUtils.loadAnimation(this.fragment.getActivity(), R.anim.mbti_left_out));
      this.fragment.questionFlipper.showNext();
    }
  }
}
