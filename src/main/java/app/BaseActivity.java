package app;

import androidx.activity.ComponentActivity;

/**
 * The base of the app's activities; Compose content is set on it.
 */
public class BaseActivity extends ComponentActivity {
}
