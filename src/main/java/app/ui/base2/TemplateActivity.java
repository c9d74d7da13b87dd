/*
 * Activity base whose onCreate calls four abstract hooks in a fixed order after the platform
 * setup: setupViews, readArguments with the saved state, setupObservers, then loadContent.
 */
package app.ui.base2;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/*
 * 基础Activity模板（统一风格）
 */
public abstract class TemplateActivity extends AppCompatActivity {

    /*
     * 生命周期分层
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views come first, so the later hooks find them ready; BaseBindingActivity creates its
        // binding here.
        setupViews();           // 初始化视图
        readArguments(savedInstanceState); // 读取参数
        setupObservers();       // 绑定监听
        loadContent();          // 加载核心数据
    }

    /*
     * 统一初始化流程
     */
    public abstract void setupViews();

    public abstract void loadContent();

    public abstract void readArguments(Bundle savedInstanceState);

    public abstract void setupObservers();

}
