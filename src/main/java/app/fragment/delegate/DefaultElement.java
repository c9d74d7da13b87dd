/*
 * Abstract IDPElement that returns null from the list, title and user-name getters and zero from
 * the count and time getters, and makes refresh and showInnerPush do nothing, so subclasses
 * override only the parts they use.
 */
package app.fragment.delegate;

import com.bytedance.sdk.dp.IDPElement;
import com.bytedance.sdk.dp.IDPNativeData;

import java.util.List;

public abstract class DefaultElement implements IDPElement {

    @Override
    public List<IDPNativeData> getApiDatas() {
        return null;
    }

    @Override
    public String getTitle() {
        return null;
    }

    @Override
    public String getUserName() {
        return null;
    }

    @Override
    public int getCommentCount() {
        return 0;
    }

    @Override
    public long getPublishTime() {
        return 0;
    }

    @Override
    public void refresh() {

    }

    @Override
    public void showInnerPush() {

    }
}
