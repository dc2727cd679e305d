package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.solrodor.angting.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The hearing-test result texts: the two ears' average losses pick the balance and the degree
 * messages that the result screens show.
 */
@RunWith(RobolectricTestRunner.class)
public class HearingMessageTest {
    @Test
    public void averageLossesPickTheResultMessages() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals(context.getString(R.string.msg_hear8), TraceUtils.getBalanceMessage(20, 30));
        assertEquals(context.getString(R.string.only_right), TraceUtils.getBalanceMessage(-1, 30));
        assertEquals(context.getString(R.string.msg_hear3), TraceUtils.getHearingMessage(-1, 40));
        assertEquals(context.getString(R.string.msg_hear33), TraceUtils.getHearingMessage(10, 50));
    }
}
