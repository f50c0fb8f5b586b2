/*
 * Builds the single Retrofit implementation of TheEngageService that ApiDataService uses. The
 * first getInstance call runs the private constructor. That constructor sets up an OkHttp client
 * with a header interceptor, a logging interceptor and 30-second timeouts, then stores the service
 * in a static field that later calls return. The base URL comes from the worklab.api.url system
 * property, with a built-in default when that property is unset.
 */
package engage.worklab.api;

import engage.worklab.AppApplication;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class ServiceGenerator {

    private static final String TAG = ServiceGenerator.class.getCanonicalName();

    private static final String CONTENT_TYPE = "Content-Type";
    private static final String CONTENT_TYPE_VALUE = "application/json";

    /**
     * Static so that the service built in the constructor stays reachable even though getInstance
     * discards the ServiceGenerator object itself.
     */
    private static TheEngageService tueoHealthService;
    private OkHttpClient.Builder okHttpBuilder;
    private Retrofit retrofit;

    /**
     * The connection timeout in seconds.
     */
    private static final int TIMEOUT_CONNECT = 30;
    /**
     * The read timeout in seconds.
     */
    private static final int TIMEOUT_READ = 30;

    /**
     * Forces Content-Type to application/json on each request. header() replaces any value already
     * set under that name, and method() keeps the original method and body, so only the header
     * changes.
     */
    private Interceptor headerInterceptor = new Interceptor() {
        @Override
        public Response intercept(Chain chain) throws IOException {

            Request originalRequest = chain.request();
            Request request = originalRequest.newBuilder()
                    .header(CONTENT_TYPE, CONTENT_TYPE_VALUE)
                    .method(originalRequest.method(), originalRequest.body())
                    .build();

            return chain.proceed(request);
        }

    };

    private ServiceGenerator() {

        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        // requests carry passwords and the service key, so nothing of them is logged
        logging.setLevel(HttpLoggingInterceptor.Level.NONE);

        okHttpBuilder = new OkHttpClient.Builder();

        okHttpBuilder.addInterceptor(headerInterceptor);

        // Added after headerInterceptor, so it runs second and sees the header already in place.
        okHttpBuilder.interceptors().add(logging);

        okHttpBuilder.connectTimeout(TIMEOUT_CONNECT, TimeUnit.SECONDS);
        okHttpBuilder.readTimeout(TIMEOUT_READ, TimeUnit.SECONDS);
        AppApplication.getInstance();

        tueoHealthService = createService(TheEngageService.class, System.getProperty("worklab.api.url", "https://worklab.engageapps.work/"));
    }

    public <S> S createService(Class<S> serviceClass, String baseUrl) {

        // Each call builds a fresh client from the shared builder, so interceptors and timeouts
        // added before this call apply; the call also overwrites the retrofit field. The RxJava2
        // adapter lets service methods return Observables, and Gson turns JSON bodies into the
        // response classes.
        OkHttpClient client = okHttpBuilder.build();
        // create retrofit client with interceptor and client
        retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        return retrofit.create(serviceClass);
    }


    public static TheEngageService getInstance() {
        // The field stays null until the constructor has run once; the new object is not kept,
        // because the constructor itself fills the field.
        if (tueoHealthService == null) {
            new ServiceGenerator();
        }
        return tueoHealthService;
    }
}
