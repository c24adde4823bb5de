package app.onboarding;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.view.View;
import android.widget.ImageView;

import app.binding.X5OnboardingBinding;

import biz.cylevik.kz.winline.R;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

/**
 * One runnable for two jobs chosen by kind: 0 moves the onboarding target to a result view, and
 * any other kind finishes a scheduler job.
 */
public final class DelayedActionRunnable implements Runnable {

    public final int kind;

    public final Object first;

    public final Object second;

    @Override
    public final void run() {
        int kind = this.kind;
        if (kind == 0) {
            X5OnboardingController controller = (X5OnboardingController) this.first;
            X5OnboardingBinding binding = (X5OnboardingBinding) this.second;
            kj.i_2.h("this$0", controller);
            kj.i_2.h("$this_with", binding);
            // The target is the R.id.vgResult view inside the recycler's second child, index 1.
            View findViewById = controller.recyclerView.getChildAt(1).findViewById(R.id.vgResult);
            kj.i_2.g("target", findViewById);
            ImageView imageView = binding.ivTarget;
            kj.i_2.g("ivTarget", imageView);
            controller.highlightTarget(findViewById, imageView);
        } else {
            JobService service = (JobInfoSchedulerService) this.first;
            JobParameters parameters = (JobParameters) this.second;
            int schedulerValue = JobInfoSchedulerService.a;
            // false tells the job scheduler that the job does not need rescheduling.
            service.jobFinished(parameters, false);
        }
    }

    public DelayedActionRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
