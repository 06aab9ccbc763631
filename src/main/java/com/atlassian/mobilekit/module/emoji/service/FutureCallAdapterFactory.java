/*
 * Lets Retrofit service methods return a SimpleCompletableFuture of a body type: the factory
 * checks the declared return type, and BodyCallAdapter starts the request at once and completes
 * the future from Retrofit's asynchronous callback.
 */
package com.atlassian.mobilekit.module.emoji.service;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;

public final class FutureCallAdapterFactory extends CallAdapter.Factory {

    @Override
    public final CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        // Returning null tells Retrofit this factory does not handle the type, so Retrofit tries
        // its other adapters.
        if (CallAdapter.Factory.getRawType(returnType) != SimpleCompletableFuture.class) {
            return null;
        } else if (!(returnType instanceof ParameterizedType)) {
            throw new IllegalStateException("SimpleCompletableFuture return type must be parameterized as SimpleCompletableFuture<Foo> or SimpleCompletableFuture<? extends Foo>");
        } else {
            // Taking the upper bound makes SimpleCompletableFuture<? extends Foo> resolve to Foo.
            Type responseType = CallAdapter.Factory.getParameterUpperBound(0, (ParameterizedType) returnType);

            // Response wrappers are rejected because the adapter only ever delivers the body.
            if (CallAdapter.Factory.getRawType(responseType) == Response.class) {
                throw new IllegalStateException("Return type must be SimpleCompletableFuture<Foo> or SimpleCompletableFuture<? extends Foo>");
            } else {
                return new BodyCallAdapter(responseType);
            }
        }
    }

    public static final class BodyCallAdapter<R> implements CallAdapter {
        public final Type responseType;

        public BodyCallAdapter(Type responseType) {
            this.responseType = responseType;
        }

        /**
         * The request is enqueued during adapt, so it is already running when the service method
         * returns, not only when get is called.
         */
        public final Object adapt(final Call call) {
            final SimpleCompletableFuture<Object> future = new SimpleCompletableFuture<Object>() {
                @Override
                public final boolean cancel(boolean mayInterruptIfRunning) {
                    // Only an interrupting cancel also cancels the HTTP call; otherwise the
                    // request runs on and its result is ignored, since the future is already
                    // cancelled.
                    if (mayInterruptIfRunning) {
                        call.cancel();
                    }

                    return super.cancel(mayInterruptIfRunning);
                }
            };

            new Runnable() {
                @Override
                public void run() {
                    call.enqueue(new Callback<Object>() {
                        @Override
                        public void onResponse(Call<Object> call, Response<Object> response) {
                            // A non-2xx response fails the future with HttpException, which get
                            // rethrows wrapped in ExecutionException.
                            if (!response.isSuccessful()) {
                                future.completeException(new HttpException(response));
                            } else {
                                future.complete(response.body());
                            }
                        }

                        @Override
                        public void onFailure(Call<Object> call, Throwable throwable) {
                            future.completeException(throwable);
                        }
                    });
                }
            }.run();

            return future;
        }

        public final Type responseType() {
            return this.responseType;
        }
    }
}
