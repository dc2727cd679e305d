package unnamed;

/** The app server's address: the api.baseUrl setting, as ApiClient reads it. */
public final class ApiConstants {
    public static final String BASE_URL = System.getProperty("api.baseUrl", "https://api.service.example/");

    private ApiConstants() {
    }
}
