package rewards;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

/**
 * The reward listener the rewarded ad is shown with (case 22 of the app's merged lambda class). The first commit
 * hands the reward on to nothing, so it only takes the call.
 */
public final class RewardCallback implements OnUserEarnedRewardListener {

    public final int id;

    public RewardCallback(int id) {
        this.id = id;
    }

    @Override
    public void onUserEarnedReward(RewardItem rewardItem) {
    }
}
