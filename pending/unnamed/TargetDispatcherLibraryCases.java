package unnamed;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.activity.result.ActivityResult;

import com.android.billingclient.api.ProxyBillingActivityV2;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;

import kotlin.Result.Failure;
import netinfo.jp.hareaid.room.bean.FitMode;
import netinfo.jp.hareaid.ui.activity.user.TuningLogDetailActivity;
import netinfo.jp.hareaid.ui.beyond.fragment.TinnitusFragment;

/**
 * Library internals of the R8 class group unnamed.TargetDispatcher (an APK-signature digest source, a
 * parameter-drop logger, AppCompat's toolbar menu callbacks, SmartRefreshLayout's spinner and refresh
 * states, Play Billing's external-offer result, a 2D velocity tracker, a Task-to-continuation adapter,
 * ZXing's Reed-Solomon decoder, a flag registry and an event-log writer), moved unchanged out of
 * TargetDispatcher: no app code creates them (only library copies do). Kept for the record, not
 * compiled (tools/pending-twice.txt). Also app members that nothing reaches (the app creates a
 * TargetDispatcher only as the portrait picker's holder of a SettingActivity): onNameSet and
 * onModeSelected (a tuning log saved as a new or an existing fit mode; TaskSupplier and IndexedConsumer
 * exist nowhere) and accept (a TinnitusFragment tip; FragmentAction exists nowhere).
 */
public final class TargetDispatcherLibraryCases implements OnResultListener, ObjectConsumer, ByteDataSource, MenuCallback, ResultCallback, ValueConsumer, Callback, LogSink {
    public Object target;

    /**
     * Leaves target null, so every method that reads target fails until the field is set.
     */
    public TargetDispatcherLibraryCases(int unused) {
    }

    @Override
    public long size() {
        // Uses capacity, not limit or remaining, so the size does not change when updateDigests
        // narrows the position and limit.
        return ((ByteBuffer) this.target).capacity();
    }

    public TargetDispatcherLibraryCases() {
        // The no-argument form is the one that makes maxVelocityOf usable.
        this.target = new VelocityTracker2D();
    }

    @Override
    public void log(String str, String str2) {
        // Always logged at level 1 under the fixed tag "param_dropped_count".
        logEvent(1, str, "param_dropped_count", str2);
    }

    @Override
    public boolean onMenuItemSelected(MenuModel menu, MenuItem item) {
        return false;
    }

    public ValueAnimator animateToPosition(int i) {
        SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) this.target;
        return smartRefreshLayout.g(i, 0, smartRefreshLayout.z, smartRefreshLayout.f);
    }

    @Override
    public void onActivityResult(Object obj) {
        ActivityResult result = (ActivityResult) obj;
        // resultCode -1 is Activity.RESULT_OK; any other code is logged and reported with error
        // reason 134 in the bundle.
        ProxyBillingActivityV2 proxyBillingActivityV2 = (ProxyBillingActivityV2) this.target;
        Bundle bundle = null;
        Intent data = result.getData();
        int resultCode = result.getResultCode();
        if (data != null) {
            bundle = data.getExtras();
        }
        if (resultCode != -1) {
            if (bundle == null) {
                // The bundle is created here so the error details always reach the receiver, even
                // when the result carried no intent or extras.
                bundle = new Bundle();
            }
            LogWriter.warn("ProxyBillingActivityV2", "External offer flow finished with resultCode: " + resultCode);
            bundle.putInt("INTERNAL_LOG_ERROR_REASON", 134);
            bundle.putString("INTERNAL_LOG_ERROR_ADDITIONAL_DETAILS", "External offer flow finished with error resultCode: " + resultCode);
        }
        Intent responseIntent = data;
        // Parsed from the intent even when it is null, so the billing response code is independent
        // of the activity result code.
        int responseCode = LogWriter.parseResult(responseIntent, "ProxyBillingActivityV2").responseCode;
        ResultReceiver resultReceiver = proxyBillingActivityV2.j;
        if (resultReceiver != null) {
            resultReceiver.send(responseCode, bundle);
        } else {
            LogWriter.warn("ProxyBillingActivityV2", "External offer flow result receiver is null");
        }
        if (responseCode != 0) {
            LogWriter.warn("ProxyBillingActivityV2", "External offer flow finished with billing responseCode: " + responseCode);
        }
        // The proxy activity always finishes, whether or not a receiver was there to take the
        // result.
        proxyBillingActivityV2.finish();
    }

    @Override
    public void updateDigests(MessageDigest[] digests, long offset, int length) {
        ByteBuffer slice;
        // Position and limit are shared state on the buffer, so they are set and sliced under one
        // lock. Offset 100 with length 20 gives a slice over bytes 100 to 119. The offset is cast
        // to int, so values above Integer.MAX_VALUE wrap. The limit is set first: a position past
        // the previous call's limit would be refused.
        synchronized (this.target) {
            ByteBuffer buffer = (ByteBuffer) this.target;
            int start = (int) offset;
            ((Buffer) ((ByteBuffer) this.target)).limit(start + length);
            ((Buffer) buffer).position(start);
            buffer = ((ByteBuffer) this.target).slice();
            slice = buffer;
        }
        for (MessageDigest digest : digests) {
            ((Buffer) slice).position(0);
            digest.update(slice);
        }
    }

    public long maxVelocityOf(long maximumVelocity) {
        VelocityTracker2D tracker = (VelocityTracker2D) this.target;
        // Both components must be strictly positive; NaN also fails this check, because the
        // comparison is written as a negation.
        if (!(PackedVelocity.getX(maximumVelocity) > 0.0f) || !(PackedVelocity.getY(maximumVelocity) > 0.0f)) {
            ArgumentErrors.fail("maximumVelocity should be a positive value. You specified=" + PackedVelocity.format(maximumVelocity));
        }
        return ErrorHandler.pack(((AxisVelocityTracker) tracker.xTracker).calculateVelocity(PackedVelocity.getX(maximumVelocity)), ((AxisVelocityTracker) tracker.yTracker).calculateVelocity(PackedVelocity.getY(maximumVelocity)));
    }

    @Override
    public void onResult(yva task) {
        Exception exception = task.g();
        // An exception takes precedence over cancellation; only a task with no exception is
        // checked for cancel.
        if (exception == null) {
            boolean canceled = task.d;
            Buffer3 continuation = (Buffer3) this.target;
            if (canceled) {
                continuation.cancel(null);
                return;
            } else {
                continuation.resumeWith(task.h());
                return;
            }
        }
        ((Buffer3) this.target).resumeWith(new Failure(exception));
    }

    /**
     * Reed–Solomon decoding over the field in target: syndromes, extended Euclid for the locator
     * and evaluator, a root search, then Forney magnitudes. received is corrected in place, and
     * the return value is the number of symbols fixed. twoS is the number of check symbols, so at
     * most twoS / 2 errors can be located.
     */
    public int correctErrors(int twoS, int[] received) throws kl7 {
        DecoderConfig delegate = (DecoderConfig) this.target;
        if (received.length == 0) {
            ThrowUtils.fail();
            return 0;
        }
        // drop leading zero coefficients
        int[] coefficients = received;
        // [0, 0, 5, 3] becomes [5, 3]; all zeros collapse to [0].
        if (received.length > 1 && received[0] == 0) {
            int firstNonZero = 1;
            while (firstNonZero < received.length && received[firstNonZero] == 0) {
                firstNonZero++;
            }
            if (firstNonZero == received.length) {
                coefficients = new int[] { 0 };
            } else {
                int trimmedLength = received.length - firstNonZero;
                int[] trimmed = new int[trimmedLength];
                coefficients = trimmed;
                System.arraycopy(received, firstNonZero, trimmed, 0, trimmedLength);
            }
        }
        // syndromes: the received polynomial evaluated at successive powers of the generator
        int[] syndromes = new int[twoS];
        boolean noError = true;
        for (int i = 0; i < twoS; i++) {
            int point = delegate.expTable[delegate.generatorBase + i];
            int evalAt;
            // Point 0 gives the constant term, and point 1 gives the XOR of all coefficients,
            // since addition in this field is XOR. Other points use Horner's rule.
            if (point == 0) {
                evalAt = coefficients[coefficients.length - 1];
            } else if (point == 1) {
                evalAt = 0;
                int length = coefficients.length;
                for (int j = 0; j < length; j++) {
                    int coefficient = coefficients[j];
                    DecoderConfig defaultField = DecoderConfig.DEFAULT;
                    evalAt ^= coefficient;
                }
            } else {
                evalAt = coefficients[0];
                int length = coefficients.length;
                for (int j = 1; j < length; j++) {
                    evalAt = delegate.multiply(point, evalAt) ^ coefficients[j];
                }
            }
            // Stored in reverse, so index 0 holds the highest-degree syndrome. With twoS 4, i = 0
            // lands at index 3.
            syndromes[(twoS - 1) - i] = evalAt;
            if (evalAt != 0) {
                noError = false;
            }
        }
        if (noError) {
            // All syndromes are zero, so received is returned untouched with zero corrections.
            return 0;
        }
        GaloisPolynomial syndrome = new GaloisPolynomial(delegate, syndromes);
        GaloisPolynomial zeroPolynomial = delegate.zero;
        if (twoS < 0) {
            ThrowUtils.fail();
            return 0;
        }
        // Builds x^twoS: leading coefficient 1 followed by twoS zeros.
        int[] monomialCoefficients = new int[twoS + 1];
        monomialCoefficients[0] = 1;
        GaloisPolynomial remainder = new GaloisPolynomial(delegate, monomialCoefficients);
        GaloisPolynomial lastRemainder = syndrome;
        // The divisor must be the polynomial of lower degree, so the pair is swapped when the
        // syndrome is longer.
        if (remainder.getDegree() >= lastRemainder.getDegree()) {
            GaloisPolynomial temp = remainder;
            remainder = lastRemainder;
            lastRemainder = temp;
        }
        // extended Euclidean algorithm
        GaloisPolynomial t = delegate.one;
        GaloisPolynomial tLast = zeroPolynomial;
        // Stops once the remainder degree drops below twoS / 2. With twoS 10, the loop runs while
        // the degree is 5 or more.
        while (remainder.getDegree() * 2 >= twoS) {
            if (remainder.isZero()) {
                throw new kl7("r_{i-1} was zero");
            }
            int dltInverse = delegate.inverse(remainder.getCoefficient(remainder.getDegree()));
            GaloisPolynomial quotient = zeroPolynomial;
            while (lastRemainder.getDegree() >= remainder.getDegree() && !lastRemainder.isZero()) {
                int exponent = lastRemainder.getDegree() - remainder.getDegree();
                int coefficient = delegate.multiply(lastRemainder.getCoefficient(lastRemainder.getDegree()), dltInverse);
                if (exponent < 0) {
                    ThrowUtils.fail();
                    return 0;
                }
                GaloisPolynomial term;
                if (coefficient == 0) {
                    term = zeroPolynomial;
                } else {
                    // The monomial coefficient * x^exponent: its leading entry is set and the rest
                    // stay zero.
                    int[] termCoefficients = new int[exponent + 1];
                    termCoefficients[0] = coefficient;
                    term = new GaloisPolynomial(delegate, termCoefficients);
                }
                quotient = quotient.addOrSubtract(term);
                int[] divisorCoefficients = (int[]) remainder.coefficients;
                DecoderConfig divisorField = (DecoderConfig) remainder.field;
                if (exponent < 0) {
                    ThrowUtils.fail();
                    return 0;
                }
                GaloisPolynomial shifted;
                if (coefficient == 0) {
                    shifted = divisorField.zero;
                } else {
                    int divisorLength = divisorCoefficients.length;
                    // Scales the divisor by the coefficient and shifts it up by exponent; the
                    // trailing zeros are the shift.
                    int[] shiftedCoefficients = new int[exponent + divisorLength];
                    for (int k = 0; k < divisorLength; k++) {
                        shiftedCoefficients[k] = divisorField.multiply(divisorCoefficients[k], coefficient);
                    }
                    shifted = new GaloisPolynomial(divisorField, shiftedCoefficients);
                }
                lastRemainder = lastRemainder.addOrSubtract(shifted);
            }
            DecoderConfig genericGF = (DecoderConfig) quotient.field;
            if (!genericGF.equals((DecoderConfig) t.field)) {
                Errors.fail("GenericGFPolys do not have same GenericGF field");
                return 0;
            }
            GaloisPolynomial product;
            if (!quotient.isZero() && !t.isZero()) {
                int[] quotientCoefficients = (int[]) quotient.coefficients;
                int quotientLength = quotientCoefficients.length;
                int[] tCoefficients = (int[]) t.coefficients;
                int tLength = tCoefficients.length;
                int[] productCoefficients = new int[quotientLength + tLength - 1];
                for (int k = 0; k < quotientLength; k++) {
                    int quotientCoefficient = quotientCoefficients[k];
                    for (int m = 0; m < tLength; m++) {
                        productCoefficients[k + m] ^= genericGF.multiply(quotientCoefficient, tCoefficients[m]);
                    }
                }
                product = new GaloisPolynomial(genericGF, productCoefficients);
            } else {
                product = genericGF.zero;
            }
            GaloisPolynomial nextT = product.addOrSubtract(tLast);
            // Each division must leave a remainder of lower degree than the divisor, or the loop
            // would never end.
            if (lastRemainder.getDegree() >= remainder.getDegree()) {
                DeviceCodecHelper.throwStateWithTriple("Division algorithm failed to reduce polynomial? r: ", lastRemainder, ", rLast: ", remainder);
                return 0;
            }
            GaloisPolynomial temp = lastRemainder;
            lastRemainder = remainder;
            remainder = temp;
            tLast = t;
            t = nextT;
        }
        // Sigma and omega are both divided by sigma's constant term, so sigma starts with 1.
        int sigmaTildeAtZero = t.getCoefficient(0);
        if (sigmaTildeAtZero == 0) {
            throw new kl7("sigmaTilde(0) was zero");
        }
        GaloisPolynomial[] sigmaOmega = new GaloisPolynomial[2];
        int inverse = delegate.inverse(sigmaTildeAtZero);
        sigmaOmega[0] = t.multiply(inverse);
        sigmaOmega[1] = remainder.multiply(inverse);
        GaloisPolynomial sigma = sigmaOmega[0];
        GaloisPolynomial omega = sigmaOmega[1];
        // roots of the error locator, found by trying every field element
        int degree = sigma.getDegree();
        int[] errorLocations;
        // After normalization, a degree-1 sigma is 1 + c·x. Its root is c⁻¹, so the error location
        // is c itself and no search is needed.
        if (degree == 1) {
            errorLocations = new int[] { sigma.getCoefficient(1) };
        } else {
            errorLocations = new int[degree];
            int errorLocationIndex = 0;
            // Tries every nonzero field element. Each root r yields location r⁻¹, and the search
            // stops early once degree roots are found.
            for (int i = 1; i < delegate.size && errorLocationIndex < degree; i++) {
                if (sigma.evaluateAt(i) == 0) {
                    errorLocations[errorLocationIndex] = delegate.inverse(i);
                    errorLocationIndex++;
                }
            }
            // Fewer roots than the degree means there are more errors than the check symbols can
            // locate.
            if (errorLocationIndex != degree) {
                throw new kl7("Error locator degree does not match number of roots");
            }
        }
        int locationsCount = errorLocations.length;
        int[] errorMagnitudes = new int[locationsCount];
        for (int i = 0; i < locationsCount; i++) {
            int xiInverse = delegate.inverse(errorLocations[i]);
            int denominator = 1;
            for (int j = 0; j < locationsCount; j++) {
                if (i != j) {
                    int term = delegate.multiply(errorLocations[j], xiInverse);
                    // Flipping the low bit equals XOR with 1, which is 1 + term in this field.
                    denominator = delegate.multiply(denominator, (term & 1) == 0 ? term | 1 : term & ~1);
                }
            }
            int numerator = omega.evaluateAt(xiInverse);
            errorMagnitudes[i] = delegate.multiply(numerator, delegate.inverse(denominator));
            // With a generator base other than zero, each magnitude needs the extra factor
            // xiInverse.
            if (delegate.generatorBase != 0) {
                errorMagnitudes[i] = delegate.multiply(errorMagnitudes[i], xiInverse);
            }
        }
        for (int i = 0; i < errorLocations.length; i++) {
            int location = errorLocations[i];
            if (location == 0) {
                ThrowUtils.fail();
                return 0;
            }
            // Location α^k marks the symbol k places from the end. For length 26 and log 3, that
            // is index 22. The untrimmed length is used because positions are counted from the
            // end.
            int position = (received.length - 1) - delegate.logTable[location];
            if (position < 0) {
                throw new kl7("Bad error location");
            }
            // XOR both adds and subtracts here, so this removes the error.
            received[position] = received[position] ^ errorMagnitudes[i];
        }
        return errorLocations.length;
    }

    @Override
    public void onMenuPrepared(MenuModel menu) {
        ToolbarMenuHost toolbarMenuHost = (ToolbarMenuHost) this.target;
        boolean menuShowing = toolbarMenuHost.toolbarWrapper.toolbar.isOverflowMenuShowing();
        Window.Callback windowCallback = toolbarMenuHost.windowCallback;
        // A showing overflow menu is reported as closed. Otherwise the panel opens only if the
        // callback accepts preparation with feature 0, the options panel.
        if (menuShowing) {
            windowCallback.onPanelClosed(108, menu);
        } else if (windowCallback.onPreparePanel(0, null, menu)) {
            windowCallback.onMenuOpened(108, menu);
        }
    }

    /**
     * A positive spinner is a pull-down that moves the header; a negative one is a pull-up that
     * moves the footer. Rates below 10 are multiples of the header or footer height, and larger
     * rates are pixels: rate 2.5 at height 100 gives 250, while rate 300 gives 300.
     */
    public void moveSpinner(int spinner, boolean isDragging) {
        SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) this.target;
        boolean footerFlag = smartRefreshLayout.G;
        boolean headerFlag = smartRefreshLayout.F;
        float footerMaxRate = smartRefreshLayout.D1;
        float headerMaxRate = smartRefreshLayout.C1;
        TargetDispatcher kernel = smartRefreshLayout.K1;
        // unchanged offset only matters to components that follow horizontal drags
        if (smartRefreshLayout.b == spinner) {
            HeaderComponent header = smartRefreshLayout.F1;
            if (header == null || !((BaseSpinnerComponent) header).supportsHorizontalDrag()) {
                FooterComponent footer = smartRefreshLayout.G1;
                if (footer == null || !((BaseSpinnerComponent) footer).supportsHorizontalDrag()) {
                    return;
                }
            }
        }
        // The previous offset must be read before b is overwritten; later steps compare against it
        // to finish moves that cross zero.
        int oldSpinner = smartRefreshLayout.b;
        smartRefreshLayout.b = spinner;
        if (isDragging) {
            RefreshPhase viceState = smartRefreshLayout.M1;
            if (viceState.isDragging || viceState.isOpening) {
                if (spinner > (headerMaxRate < 10.0f ? smartRefreshLayout.u1 * headerMaxRate : headerMaxRate)) {
                    // A ReleaseToTwoLevel state is never downgraded to ReleaseToRefresh.
                    if (smartRefreshLayout.L1 != RefreshPhase.ReleaseToTwoLevel) {
                        kernel.setRefreshState(RefreshPhase.ReleaseToRefresh);
                    }
                } else if (-spinner > (footerMaxRate < 10.0f ? smartRefreshLayout.w1 * footerMaxRate : footerMaxRate) && !smartRefreshLayout.k1) {
                    kernel.setRefreshState(RefreshPhase.ReleaseToLoad);
                } else if (spinner < 0 && !smartRefreshLayout.k1) {
                    kernel.setRefreshState(RefreshPhase.PullUpToLoad);
                } else if (spinner > 0) {
                    kernel.setRefreshState(RefreshPhase.PullDownToRefresh);
                }
            }
        }
        ContentHolder content = smartRefreshLayout.H1;
        SpinnerMode translate = SpinnerMode.TRANSLATE;
        if (content != null) {
            int contentSpinner;
            boolean moveContent;
            if (spinner >= 0) {
                if (smartRefreshLayout.r(headerFlag, smartRefreshLayout.F1)) {
                    contentSpinner = spinner;
                    moveContent = true;
                } else if (oldSpinner >= 0) {
                    contentSpinner = 0;
                    moveContent = false;
                } else {
                    contentSpinner = 0;
                    moveContent = true;
                }
            } else {
                contentSpinner = 0;
                moveContent = false;
            }
            // Zero runs through both the header and footer branches, and the footer choice wins
            // when both apply.
            if (spinner <= 0) {
                if (smartRefreshLayout.r(footerFlag, smartRefreshLayout.G1)) {
                    contentSpinner = spinner;
                    moveContent = true;
                } else if (oldSpinner > 0) {
                    moveContent = true;
                }
            }
            if (moveContent) {
                smartRefreshLayout.H1.moveSpinner(contentSpinner, smartRefreshLayout.s, smartRefreshLayout.t);
                if (smartRefreshLayout.k1 && smartRefreshLayout.l1 && smartRefreshLayout.H) {
                    SpinnerComponent footer = smartRefreshLayout.G1;
                    if (footer != null && footer.getSpinnerStyle() == translate && smartRefreshLayout.q(smartRefreshLayout.C)) {
                        smartRefreshLayout.G1.getView().setTranslationY(Math.max(0, contentSpinner));
                    }
                }
                boolean headerBehind = smartRefreshLayout.D;
                SpinnerMode fixedBehind = SpinnerMode.FIXED_BEHIND;
                SpinnerComponent header;
                boolean drawHeader;
                if ((!headerBehind || (header = smartRefreshLayout.F1) == null || header.getSpinnerStyle() != fixedBehind) && smartRefreshLayout.O1 == 0) {
                    drawHeader = false;
                } else {
                    drawHeader = true;
                }
                SpinnerComponent footerComponent;
                boolean drawFooter;
                if ((!smartRefreshLayout.E || (footerComponent = smartRefreshLayout.G1) == null || footerComponent.getSpinnerStyle() != fixedBehind) && smartRefreshLayout.P1 == 0) {
                    drawFooter = false;
                } else {
                    drawFooter = true;
                }
                // A redraw is needed only when a background layer sits on the side that is moving
                // or just left.
                if ((drawHeader && (contentSpinner >= 0 || oldSpinner > 0)) || (drawFooter && (contentSpinner <= 0 || oldSpinner < 0))) {
                    smartRefreshLayout.invalidate();
                }
            }
        }
        // This also runs when the offset has just dropped from positive to zero or below, so the
        // header receives its final offset of 0.
        if ((spinner >= 0 || oldSpinner > 0) && smartRefreshLayout.F1 != null) {
            int offset = Math.max(spinner, 0);
            int headerHeight = smartRefreshLayout.u1;
            float headerExtent = smartRefreshLayout.A1;
            int maxDrag = (int) (headerExtent < 10.0f ? headerExtent * headerHeight : headerExtent);
            float percent = offset * 1.0f / (headerMaxRate < 10.0f ? headerMaxRate * headerHeight : headerMaxRate);
            if (smartRefreshLayout.q(smartRefreshLayout.B) || (smartRefreshLayout.L1 == RefreshPhase.RefreshFinish && !isDragging)) {
                if (oldSpinner != smartRefreshLayout.b) {
                    SpinnerMode spinnerStyle = smartRefreshLayout.F1.getSpinnerStyle();
                    SpinnerComponent header = smartRefreshLayout.F1;
                    if (spinnerStyle == translate) {
                        header.getView().setTranslationY(smartRefreshLayout.b);
                        if (smartRefreshLayout.O1 != 0 && smartRefreshLayout.I1 != null && !smartRefreshLayout.r(headerFlag, smartRefreshLayout.F1)) {
                            smartRefreshLayout.invalidate();
                        }
                    } else if (header.getSpinnerStyle().scalesView) {
                        View view = smartRefreshLayout.F1.getView();
                        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                        ViewGroup.MarginLayoutParams marginLayoutParams = layoutParams instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams : SmartRefreshLayout.Z1;
                        // 1073741824 is MeasureSpec.EXACTLY. Margins are subtracted from the
                        // offset, and the height is clamped at 0.
                        view.measure(View.MeasureSpec.makeMeasureSpec(view.getMeasuredWidth(), 1073741824), View.MeasureSpec.makeMeasureSpec(Math.max(smartRefreshLayout.b - marginLayoutParams.bottomMargin - marginLayoutParams.topMargin, 0), 1073741824));
                        int leftMargin = marginLayoutParams.leftMargin;
                        int top = marginLayoutParams.topMargin + smartRefreshLayout.y1;
                        view.layout(leftMargin, top, view.getMeasuredWidth() + leftMargin, view.getMeasuredHeight() + top);
                    }
                    ((BaseSpinnerComponent) smartRefreshLayout.F1).onMoving(isDragging, percent, offset, headerHeight, maxDrag);
                }
                if (isDragging && ((BaseSpinnerComponent) smartRefreshLayout.F1).supportsHorizontalDrag()) {
                    int x = (int) smartRefreshLayout.j;
                    int width = smartRefreshLayout.getWidth();
                    // A zero width is replaced by 1 to avoid dividing by zero before layout.
                    float percentX = smartRefreshLayout.j / (width == 0 ? 1 : width);
                    ((BaseSpinnerComponent) smartRefreshLayout.F1).onHorizontalDrag(x, percentX, width);
                }
            }
        }
        if ((spinner <= 0 || oldSpinner < 0) && smartRefreshLayout.G1 != null) {
            int offset = -Math.min(spinner, 0);
            int footerHeight = smartRefreshLayout.w1;
            float footerExtent = smartRefreshLayout.B1;
            int maxDrag = (int) (footerExtent < 10.0f ? footerExtent * footerHeight : footerExtent);
            float percent = offset * 1.0f / (footerMaxRate < 10.0f ? footerMaxRate * footerHeight : footerMaxRate);
            if (smartRefreshLayout.q(smartRefreshLayout.C) || (smartRefreshLayout.L1 == RefreshPhase.LoadFinish && !isDragging)) {
                if (oldSpinner != smartRefreshLayout.b) {
                    SpinnerMode spinnerStyle = smartRefreshLayout.G1.getSpinnerStyle();
                    SpinnerComponent footer = smartRefreshLayout.G1;
                    if (spinnerStyle == translate) {
                        footer.getView().setTranslationY(smartRefreshLayout.b);
                        if (smartRefreshLayout.P1 != 0 && smartRefreshLayout.I1 != null && !smartRefreshLayout.r(footerFlag, smartRefreshLayout.G1)) {
                            smartRefreshLayout.invalidate();
                        }
                    } else if (footer.getSpinnerStyle().scalesView) {
                        View view = smartRefreshLayout.G1.getView();
                        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                        ViewGroup.MarginLayoutParams marginLayoutParams = layoutParams instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams : SmartRefreshLayout.Z1;
                        view.measure(View.MeasureSpec.makeMeasureSpec(view.getMeasuredWidth(), 1073741824), View.MeasureSpec.makeMeasureSpec(Math.max(-smartRefreshLayout.b - marginLayoutParams.bottomMargin - marginLayoutParams.topMargin, 0), 1073741824));
                        int leftMargin = marginLayoutParams.leftMargin;
                        int topMargin = marginLayoutParams.topMargin;
                        int bottom = smartRefreshLayout.getMeasuredHeight() + topMargin - smartRefreshLayout.z1;
                        view.layout(leftMargin, bottom - view.getMeasuredHeight(), view.getMeasuredWidth() + leftMargin, bottom);
                    }
                    ((BaseSpinnerComponent) smartRefreshLayout.G1).onMoving(isDragging, percent, offset, footerHeight, maxDrag);
                }
                if (isDragging && ((BaseSpinnerComponent) smartRefreshLayout.G1).supportsHorizontalDrag()) {
                    int x = (int) smartRefreshLayout.j;
                    int width = smartRefreshLayout.getWidth();
                    float percentX = smartRefreshLayout.j / (width == 0 ? 1 : width);
                    ((BaseSpinnerComponent) smartRefreshLayout.G1).onHorizontalDrag(x, percentX, width);
                }
            }
        }
    }

    public void setSpinnerOffset(BaseSpinnerComponent component, int i) {
        SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) this.target;
        // The Paint is created on the first nonzero offset and kept afterward.
        if (smartRefreshLayout.I1 == null && i != 0) {
            smartRefreshLayout.I1 = new Paint();
        }
        // Sets the header offset first, then the footer offset; a component that is neither is
        // ignored.
        if (component.equals(smartRefreshLayout.F1)) {
            smartRefreshLayout.O1 = i;
        } else if (component.equals(smartRefreshLayout.G1)) {
            smartRefreshLayout.P1 = i;
        }
    }

    public void setRefreshState(RefreshPhase state) {
        SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) this.target;
        boolean footerFollow = smartRefreshLayout.H;
        // Dispatches on enum ordinals, so reordering the RefreshPhase constants changes which
        // branch each state takes.
        switch (state.ordinal()) {
            case 0:
                RefreshPhase current = smartRefreshLayout.L1;
                RefreshPhase none = RefreshPhase.None;
                // None with a nonzero offset animates back to 0 instead of switching state.
                if (current != none && smartRefreshLayout.b == 0) {
                    smartRefreshLayout.t(none);
                    return;
                } else if (smartRefreshLayout.b != 0) {
                    animateToPosition(0);
                    return;
                } else {
                    return;
                }
            case 1:
                // Header states become the main state only when it is not already opening and q(B)
                // holds; otherwise they go to the vice state.
                if (!smartRefreshLayout.L1.isOpening && smartRefreshLayout.q(smartRefreshLayout.B)) {
                    smartRefreshLayout.t(RefreshPhase.PullDownToRefresh);
                    return;
                } else {
                    smartRefreshLayout.setViceState(RefreshPhase.PullDownToRefresh);
                    return;
                }
            case 3:
                if (!smartRefreshLayout.L1.isOpening && smartRefreshLayout.q(smartRefreshLayout.B)) {
                    smartRefreshLayout.t(RefreshPhase.PullDownCanceled);
                    // A cancel is shown and then reset to None right away.
                    setRefreshState(RefreshPhase.None);
                    return;
                } else {
                    smartRefreshLayout.setViceState(RefreshPhase.PullDownCanceled);
                    return;
                }
            case 5:
                if (!smartRefreshLayout.L1.isOpening && smartRefreshLayout.q(smartRefreshLayout.B)) {
                    smartRefreshLayout.t(RefreshPhase.ReleaseToRefresh);
                    return;
                } else {
                    smartRefreshLayout.setViceState(RefreshPhase.ReleaseToRefresh);
                    return;
                }
            case 7:
                if (!smartRefreshLayout.L1.isOpening && smartRefreshLayout.q(smartRefreshLayout.B)) {
                    smartRefreshLayout.t(RefreshPhase.ReleaseToTwoLevel);
                    return;
                } else {
                    smartRefreshLayout.setViceState(RefreshPhase.ReleaseToTwoLevel);
                    return;
                }
            case 9:
                if (!smartRefreshLayout.L1.isOpening && smartRefreshLayout.q(smartRefreshLayout.B)) {
                    smartRefreshLayout.t(RefreshPhase.RefreshReleased);
                    return;
                } else {
                    smartRefreshLayout.setViceState(RefreshPhase.RefreshReleased);
                    return;
                }
            case 2:
                // Footer states fall back to the vice state when q(C) fails, when opening, or when
                // k1, H and l1 are all true.
                if (!smartRefreshLayout.q(smartRefreshLayout.C) || smartRefreshLayout.L1.isOpening || smartRefreshLayout.L1.isFinishing || (smartRefreshLayout.k1 && footerFollow && smartRefreshLayout.l1)) {
                    smartRefreshLayout.setViceState(RefreshPhase.PullUpToLoad);
                    return;
                } else {
                    smartRefreshLayout.t(RefreshPhase.PullUpToLoad);
                    return;
                }
            case 4:
                if (!smartRefreshLayout.q(smartRefreshLayout.C) || smartRefreshLayout.L1.isOpening || (smartRefreshLayout.k1 && footerFollow && smartRefreshLayout.l1)) {
                    smartRefreshLayout.setViceState(RefreshPhase.PullUpCanceled);
                    return;
                } else {
                    smartRefreshLayout.t(RefreshPhase.PullUpCanceled);
                    setRefreshState(RefreshPhase.None);
                    return;
                }
            case 6:
                if (!smartRefreshLayout.q(smartRefreshLayout.C) || smartRefreshLayout.L1.isOpening || smartRefreshLayout.L1.isFinishing || (smartRefreshLayout.k1 && footerFollow && smartRefreshLayout.l1)) {
                    smartRefreshLayout.setViceState(RefreshPhase.ReleaseToLoad);
                    return;
                } else {
                    smartRefreshLayout.t(RefreshPhase.ReleaseToLoad);
                    return;
                }
            case 10:
                if (!smartRefreshLayout.q(smartRefreshLayout.C) || smartRefreshLayout.L1.isOpening) {
                    smartRefreshLayout.setViceState(RefreshPhase.LoadReleased);
                    return;
                } else {
                    smartRefreshLayout.t(RefreshPhase.LoadReleased);
                    return;
                }
            case 11:
                smartRefreshLayout.setStateRefreshing(true);
                return;
            case 12:
                smartRefreshLayout.setStateLoading(true);
                return;
            default:
                smartRefreshLayout.t(state);
                return;
        }
    }

    public Flag createWrapper(String str, boolean z) {
        FlagRegistry registry = (FlagRegistry) this.target;
        return new Flag(str, registry, z);
    }

    public void logEvent(int logLevel, String logMessage, String logTag, String value) {
        // Null message and value are recorded as empty strings, never as null.
        if (logMessage == null) {
            logMessage = "";
        }
        EventService eventService = (EventService) this.target;
        EventStore eventStore = eventService.eventStore;
        EventService.checkInitialized(eventStore);
        if (value == null) {
            value = "";
        }
        eventStore.record(logMessage, logLevel, logTag, value, 0L);
    }

    public void onNameSet(String name) {
        // Does nothing when no fit mode is loaded.
        TuningLogDetailActivity tuningLogDetailActivity = (TuningLogDetailActivity) this.target;
        if (tuningLogDetailActivity.fitMode == null) {
            return;
        }
        tuningLogDetailActivity.clampFitLevels();
        // Mode type 3 is set and both ids are cleared before the task is subscribed, so the
        // consumer sees the mode without its previous identifiers.
        tuningLogDetailActivity.fitMode.setModetype(3);
        tuningLogDetailActivity.fitMode.setDataId(null);
        tuningLogDetailActivity.fitMode.setId(null);
        AppUtils.observe(new TaskSupplier(7)).subscribe(new IndexedConsumer(12, this, name));
    }

    @Override
    public void accept(Object obj) {
        ExceptionHandler.observable().subscribe(new FragmentAction(10, (TinnitusFragment) this.target));
    }

    public void onModeSelected(FitMode fitMode) {
        TuningLogDetailActivity tuningLogDetailActivity = (TuningLogDetailActivity) this.target;
        if (tuningLogDetailActivity.fitMode == null) {
            return;
        }
        tuningLogDetailActivity.fitMode.getCurAdjust();
        tuningLogDetailActivity.clampFitLevels();
        // The name is saved because copySettings would overwrite it, and it is restored after the
        // copy. Mode type 3 is forced.
        String name = fitMode.getName();
        FitModeUtils.copySettings(tuningLogDetailActivity.fitMode, fitMode);
        fitMode.setModetype(3);
        fitMode.setName(name);
        fitMode.toString();
        tuningLogDetailActivity.viewModel.updateMode(fitMode, true);
    }
}
