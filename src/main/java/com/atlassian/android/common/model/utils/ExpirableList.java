package com.atlassian.android.common.model.utils;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.function.Consumer;

/**
 * A list that is itself Expirable. It counts as expired once any element has expired, and it also
 * counts as expired when it is empty.
 */
public class ExpirableList<T extends Expirable> extends ArrayList<T> implements Expirable {

    public ExpirableList() {
    }

    @Override
    public boolean expiredAt(long epochSeconds) {
        // The scan stops at the first expired element; one is enough to expire the whole list.
        for (T item : this) {
            if (item.expiredAt(epochSeconds)) {
                return true;
            }
        }
        // Here no element has expired, so only an empty list reports expired. This means an empty
        // cached list is never fresh in PersistenceWrapper.
        return isEmpty();
    }

    /**
     * Constructs an empty list with the specified initial capacity.
     *
     * @param initialCapacity the initial capacity of the list
     * @throws IllegalArgumentException if the specified initial capacity
     *                                  is negative
     */
    public ExpirableList(int initialCapacity) {
        super(initialCapacity);
    }

    /**
     * Constructs a list containing the elements of the specified
     * collection, in the order they are returned by the collection's
     * iterator.
     *
     * @param c the collection whose elements are to be placed into this list
     * @throws NullPointerException if the specified collection is null
     */
    public ExpirableList(@NonNull Collection<? extends T> c) {
        super(c);
    }

    /**
     * Each call builds a new EmptyExpirableList; no instance is shared.
     */
    public static <T extends Expirable> ExpirableList<T> emptyList() {
        return new EmptyExpirableList<>();
    }

    public static <T extends Expirable> ExpirableList<T> singletonList(T expirable) {
        return new SingletonExpirableList<>(expirable);
    }

    /**
     * Empty variant whose reads are overridden: contains is always false, size is always 0, get
     * throws for every index, and iteration yields nothing.
     */
    public static final class EmptyExpirableList<T extends Expirable> extends ExpirableList<T> {
        /**
         * One stateless iterator serves every instance and every element type, because it never
         * hands out an element.
         */
        private static final Iterator<?> EMPTY_ITERATOR =
                new Iterator<Object>() {
                    @Override
                    public boolean hasNext() {
                        return false;
                    }
                    @Override
                    public Object next() {
                        throw new NoSuchElementException();
                    }
                    @Override
                    public void remove() {
                        // IllegalStateException matches the Iterator rule for calling remove()
                        // before a successful next(), which can never happen here.
                        throw new IllegalStateException();
                    }
                };

        // Prevents instantiation
        private EmptyExpirableList() {
        }

        /**
         * Read resolve that simply replaces this Expirable list with EMPTY_LIST.
         *
         * @return the EMPTY_LIST instance
         */
        private Object readResolve() {
            return Collections.EMPTY_LIST;
        }

        /**
         * Returns {@code false} always.
         *
         * @return {@inheritDoc}
         */
        @Override
        public boolean contains(Object obj) {
            return false;
        }

        /**
         * Returns {@code 0} always.
         *
         * @return {@inheritDoc}
         */
        @Override
        public int size() {
            return 0;
        }

        @NonNull
        @Override
        public T get(int index) {
            throw new IndexOutOfBoundsException();
        }

        @NonNull
        @Override
        public Iterator<T> iterator() {
            // The unchecked cast holds because this iterator never returns an element.
            return (Iterator<T>) EMPTY_ITERATOR;
        }
    }

    /**
     * Fixed one-element variant. Reads come from the element field, not from the ArrayList
     * storage.
     */
    public static final class SingletonExpirableList<T extends Expirable> extends ExpirableList<T> {
        private final T element;

        public SingletonExpirableList(T element) {
            this.element = element;
        }

        /**
         * Returns {@code true} if the element matches this singleton.
         *
         * @return {@code true} if the element matches
         */
        @Override
        public boolean contains(Object object) {
            return element == null
                    ? object == null
                    : element.equals(object);
        }

        /**
         * Returns the size of this singleton.
         *
         * @return {@inheritDoc}
         */
        @Override
        public int size() {
            return 1;
        }

        /**
         * Returns {@code false} always.
         *
         * @return {@inheritDoc}
         */
        @Override
        public boolean isEmpty() {
            return false;
        }

        @NonNull
        @Override
        public Iterator<T> iterator() {
            return new Iterator<T>() {
                // Counts calls to next(), so hasNext() is true only before the first call.
                private int currentIndex = 0;

                @Override
                public boolean hasNext() {
                    return currentIndex == 0;
                }

                @Override
                public T next() {
                    currentIndex++;
                    return element;
                }

                @Override
                public void remove() {
                    throw new UnsupportedOperationException();
                }
            };
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            // The check is on the exact class, so a plain ExpirableList holding the same element
            // never equals a singleton.
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            if (!super.equals(object)) {
                return false;
            }

            SingletonExpirableList<?> that = (SingletonExpirableList<?>) object;

            return element != null
                    ? element.equals(that.element)
                    : that.element == null;
        }

        @Override
        public int hashCode() {
            int result = super.hashCode();
            result = 31 * result + element.hashCode();
            return result;
        }

        /**
         * Returns the singleton element if {@code index} is {@code 0} or throws
         * {@code IndexOutOfBoundsException} otherwise.
         *
         * @return {@inheritDoc}
         * @throws IndexOutOfBoundsException If the {@code index} is not {@code 0}
         */
        @NonNull
        @Override
        public T get(int index) {
            if (index != 0) {
                throw new IndexOutOfBoundsException();
            } else {
                return element;
            }
        }

        @NonNull
        @Override
        public Object[] toArray() {
            return new Object[]{element};
        }

        @NonNull
        @Override
        @SuppressWarnings("unchecked")
        public <E> E[] toArray(@NonNull E[] a) {
            if (a.length < 1) {
                a = Arrays.copyOf(a, 1);
            }
            a[0] = (E) element;
            if (a.length > 1) {
                a[1] = null;
            }
            return a;
        }

        @Override
        public void forEach(@NonNull Consumer<? super T> action) {
            action.accept(element);
        }

    }
}
