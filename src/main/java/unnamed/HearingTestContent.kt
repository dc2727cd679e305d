package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import netinfo.jp.hareaid.bean.Question
import netinfo.jp.hareaid.compose.hearingtest.Step
import netinfo.jp.hareaid.compose.hearingtest.steps.EarTestStepKt

/**
 * The hearing test screen: the view of state.step. Every control sends its HearingTestEvent to
 * onEvent (HearingTestViewModel.handleEvent). The ear test and the report have their own steps;
 * the entry, loading, survey and noise steps are plain columns.
 */
@Composable
fun HearingTestContent(state: HearingTestState, onEvent: (HearingTestEvent) -> Unit) {
    when (state.step) {
        Step.EarTest -> EarTestStepKt.EarTestStep(state, onEvent, currentComposer, 0)
        Step.Report -> EarTestStepKt.HearingAnalysisStep(state, onEvent, currentComposer, 0)
        else -> Column(
            Modifier.fillMaxSize().padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            when (state.step) {
                // DataLoaded moves on to the survey once the questions are there, else to Loading.
                Step.Entry -> Button(onClick = { onEvent(DataLoaded) }) { Text("Start hearing test") }
                Step.Loading -> state.errorRetry?.let { Text(it) } ?: CircularProgressIndicator()
                Step.Survey -> {
                    val question = state.questions.getOrNull(state.questionIndex) as Question?
                    if (question != null) {
                        Text(question.questionText)
                        val answer = state.answers.getOrNull(state.questionIndex)
                        question.options.forEachIndexed { option, label ->
                            Button(onClick = { onEvent(AnswerSelected(option)) }) {
                                Text(if (option == answer) "✓ $label" else label)
                            }
                        }
                        Button(onClick = { onEvent(NextQuestionRequested) }) { Text("Next") }
                    }
                }
                else -> {
                    Text("${state.noiseDb} dB")
                    Button(onClick = { onEvent(NoiseMeasureRequested) }) { Text("Measure room noise") }
                    Button(onClick = { onEvent(StartTestRequested) }, enabled = !state.startBlocked) { Text("Start test") }
                }
            }
        }
    }
}
