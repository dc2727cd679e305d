/*
 * Runs layout work once the view tree has been measured. Only kind 4 has code here, and any other
 * kind does nothing.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * One listener type serves several targets. kind selects the branch, and target must have the type
 * that branch casts to, or a ClassCastException follows. The library kinds are in
 * GlobalLayoutDispatcherLibraryCases.
 */
public final class GlobalLayoutDispatcher implements ViewTreeObserver.OnGlobalLayoutListener
{
    public final int kind;
    public final Object target;

    public GlobalLayoutDispatcher(int kind, Object target)
    {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onGlobalLayout()
    {
        int switchCase = kind;
        Object source = target;
        switch(switchCase){
            case 4: {
                ResultCardBinding constraintAnimState = (ResultCardBinding) source;
                // Unregisters first, so the layout pass caused by the margin change does not call
                // this listener again.
                constraintAnimState.anchorView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // The margin is 20% of the anchor width, truncated. For example, an anchor 540 px
                // wide gives 108.
                int margin = (int)(constraintAnimState.anchorView.getWidth()*0.2);
                androidx.constraintlayout.widget.ConstraintSet constraintSet = new androidx.constraintlayout.widget.ConstraintSet();
                ConstraintLayout layout = constraintAnimState.layout;
                // Cloning copies the current constraints, so applyTo changes only the two margins.
                constraintSet.clone(layout);
                // 6 and 7 are ConstraintSet.START and END, so the start view gets a start margin
                // and the end view an end margin.
                constraintSet.setMargin(constraintAnimState.startView.getId(), 6, margin);
                constraintSet.setMargin(constraintAnimState.endView.getId(), 7, margin);
                constraintSet.applyTo(layout);
                return;
            }
        }
    }
}
