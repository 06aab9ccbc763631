/*
 * Builds GraphQL query text for directory search, paged room search and bulk presence as trees of
 * gql expressions, sends it through the superclass's getApi(), and maps the Gson-parsed answer
 * into lists or a RoomSearchResult. Each public call runs its request on the io scheduler and
 * hands back a Future, which callers wait on with get(). Cloud id, product id and the API come
 * from the superclass. The userId field is the caller's identity in Search and RoomSearch
 * arguments.
 */
package com.atlassian.mobilekit.module.directory;

import androidx.annotation.Keep;

import com.atlassian.mobilekit.fabric.common.BaseUrl;
import com.atlassian.mobilekit.fabric.common.CloudConfig;
import com.atlassian.mobilekit.module.directory.gql.ArrayValue;
import com.atlassian.mobilekit.module.directory.gql.Empty;
import com.atlassian.mobilekit.module.directory.gql.Entity;
import com.atlassian.mobilekit.module.directory.gql.Function;
import com.atlassian.mobilekit.module.directory.gql.GraphQlExpression;
import com.atlassian.mobilekit.module.directory.gql.NameValue;
import com.atlassian.mobilekit.module.directory.gql.PlainValue;
import com.atlassian.mobilekit.module.directory.gql.Response;
import com.atlassian.mobilekit.module.directory.gql.StringValue;
import com.atlassian.mobilekit.module.directory.model.Presence;
import com.atlassian.mobilekit.module.directory.model.RoomType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Future;

import okhttp3.OkHttpClient;

import rx.schedulers.Schedulers;

@Keep
public class DirectoryServiceImpl extends UserDirectoryServiceImpl {

  /**
   * Holds the kitId given to the constructor. It is sent as the "userId" argument of Search and
   * RoomSearch but not of PresenceBulk.
   */
  private final String userId;

  /**
   * Use this constructor instead of {@link #DirectoryServiceImpl(OkHttpClient, String, String,
   * String)}
   */
  public DirectoryServiceImpl(CloudConfig cloudConfig, String kitId, String originProduct) {
    super(cloudConfig, originProduct);
    this.userId = kitId;
  }

  @Deprecated
  public DirectoryServiceImpl(
      OkHttpClient okHttpClient, String kitId, String cloudId, String hostname) {
    // Wraps the client, hostname and cloud id into a CloudConfig and passes null as the origin
    // product.
    this(new CloudConfig(okHttpClient, new BaseUrl(hostname), cloudId), kitId, null);
  }

  @Deprecated
  public DirectoryServiceImpl(OkHttpClient okHttpClient, String kitId, String cloudId, String hostname, String originProduct) {
    this(new CloudConfig(okHttpClient, new BaseUrl(hostname), cloudId), kitId, originProduct);
  }

  public Future<List<Object>> search(String query, RoomType... roomTypesFilter) {
    // Passing false here adds no users filter, so the query carries a filter argument only when
    // room types are given.
    return search(query, false, roomTypesFilter);
  }

  public Future<List<Object>> search(
      String query, boolean excludeInactive, RoomType... roomTypesFilter) {
    // subscribeOn moves the HTTP call off the caller's thread, and map pulls the Search list out
    // of the answer. Through the Future, get() blocks until the result arrives and rethrows any
    // failure wrapped in an ExecutionException.
    return getApi().search(getSearchQuery(query, excludeInactive, roomTypesFilter))
        .subscribeOn(Schedulers.io())
        .map(DirectoryServiceImpl::searchToList)
        .toObservable()
        .toBlocking()
        .toFuture();
  }

  public Future<List<Object>> search(
      String query, Map<DirectoryUserFilter, Boolean> userFilters, RoomType... roomTypesFilter) {
    // searchToListAlt only delegates to searchToList, so this overload differs from the boolean
    // one only in the filter map it takes.
    return getApi().search(getSearchQuery(query, userFilters, roomTypesFilter))
        .subscribeOn(Schedulers.io())
        .map(DirectoryServiceImpl::searchToListAlt)
        .toObservable()
        .toBlocking()
        .toFuture();
  }

  public Future<RoomSearchResult> searchRooms(
      String query, String cursor, int pageSize, RoomType... roomTypeFilter) {
    // A null cursor is sent as "" by getRoomSearchRequest. The answer's cursor, size and rows come
    // back in one RoomSearchResult.
    return getApi().searchRooms(getRoomSearchRequest(query, cursor, pageSize, roomTypeFilter))
        .subscribeOn(Schedulers.io())
        .map(DirectoryServiceImpl::searchRoomsToCursor)
        .toObservable()
        .toBlocking()
        .toFuture();
  }

  public Future<List<Presence>> bulkPresence(List<String> logins) {
    // A null product id leaves the product argument out of the request.
    PresenceBulkRequest bulkRequest = new PresenceBulkRequest(
        getCloudConfig().getCloudId(),
        getProductId(),
        logins
    );
    // The nameless, valueless root entity becomes the outer selection, and the PresenceBulk call
    // sits inside it as its only field.
    Entity bulkPresenceQuery = new Entity(null, Empty.EMPTY);
    bulkPresenceQuery.addField(bulkRequest);
    return getApi().bulkPresence(bulkPresenceQuery.getQuery())
        .subscribeOn(Schedulers.io())
        .map(DirectoryServiceImpl::bulkPresenceToList)
        .toObservable()
        .toBlocking()
        .toFuture();
  }

  public String getSearchQuery(
      String query, boolean excludeInactive, RoomType... roomTypesFilter) {
    // The map gets at most one entry. With excludeInactive false it stays empty, and
    // getSearchQuery then adds no users filter.
    Map<DirectoryUserFilter, Boolean> map = new HashMap<>();
    if (excludeInactive) {
      map.put(DirectoryUserFilter.EXCLUDE_INACTIVE, true);
    }
    return getSearchQuery(query, map, roomTypesFilter);
  }

  /**
   * userFilters must be non-null because isEmpty is called on it; roomTypesFilter may be null or
   * empty. The filter argument is added only if at least one part exists, with rooms before users.
   * For example, no room types and {EXCLUDE_BOTS: true} give a filter that holds only users with
   * excludeBots true.
   */
  public String getSearchQuery(
      String query, Map<DirectoryUserFilter, Boolean> userFilters, RoomType... roomTypesFilter) {
    List<GraphQlExpression> args = new ArrayList<>();
    args.add(new NameValue("userId", userId));
    args.add(new NameValue("cloudId", getCloudConfig().getCloudId()));
    args.add(new NameValue("query", query));
    boolean addFilter = false;
    Entity filter = new Entity(null, Empty.EMPTY);
    if (roomTypesFilter != null && roomTypesFilter.length > 0) {
      addFilter = true;
      filter.addField(createRoomFilter(roomTypesFilter));
    }
    if (!userFilters.isEmpty()) {
      addFilter = true;
      filter.addField(createUsersFilter(userFilters));
    }
    if (addFilter) {
      args.add(new NameValue("filter", filter));
    }
    // The Search call selects id, type, title and cloud_id plus the nested meta key/value pairs.
    // It is then wrapped in a root entity so the text forms a complete query.
    Entity search = new Entity(null, new Function("Search", args));
    search.addField("id", "type", "title", "cloud_id");
    Entity attrs = new Entity("meta", Empty.EMPTY);
    attrs.addField("key");
    attrs.addField("value");
    search.addField(attrs);
    Entity result = new Entity(null, Empty.EMPTY);
    result.addField(search);
    return result.getQuery();
  }

  private String getRoomSearchRequest(String query, String cursor, int pageSize, RoomType... roomTypeFilter) {
    List<GraphQlExpression> args = new ArrayList<>();
    // Unlike getSearchQuery, these arguments are wrapped in StringValue explicitly. The page size
    // is a PlainValue, so it is written as a number.
    args.add(new NameValue("userId", new StringValue(userId)));
    args.add(new NameValue("cloudId", new StringValue(getCloudConfig().getCloudId())));
    args.add(new NameValue("query", new StringValue(query)));
    args.add(new NameValue("cursor", new StringValue(cursor == null ? "" : cursor)));
    args.add(new NameValue("size", new PlainValue(pageSize)));
    // The filter holds the type list directly, with no "rooms" wrapper, unlike the Search filter.
    if (roomTypeFilter != null && roomTypeFilter.length > 0) {
      Entity filter = new Entity(null, Empty.EMPTY);
      filter.addField(createFilterType(roomTypeFilter));
      args.add(new NameValue("filter", filter));
    }
    Entity search = new Entity(null, new Function("RoomSearch", args));
    search.addField("cursor");
    search.addField("size");
    // The "result" entity selects each room's fields, and the created field asks the service to
    // format its date with the given pattern.
    Entity result = new Entity(null, new PlainValue("result"));
    result.addField(
        "conversationId", "name", "privacy", "topic", "type", "modified", "avatarUrl", "creatorId", "isArchived");
    result.addField(new Function("created", new NameValue("format", new StringValue("DD/MM/YYYY hh:mm:ss"))));
    search.addField(result);
    Entity allobjects = new Entity(null, Empty.EMPTY);
    allobjects.addField(search);
    return allobjects.getQuery();
  }

  private static NameValue createRoomFilter(RoomType... roomTypesFilter) {
    Entity filter = new Entity(null, Empty.EMPTY);
    filter.addField(createFilterType(roomTypesFilter));
    return new NameValue("rooms", filter);
  }

  /**
   * Keeps the caller's order and any duplicates: one string per RoomType value.
   */
  private static NameValue createFilterType(RoomType[] roomTypesFilter) {
    ArrayValue typeFilterValues = new ArrayValue();
    for (int i = 0; i < roomTypesFilter.length; i++) {
      typeFilterValues.values.add(new StringValue(roomTypesFilter[i].value));
    }
    return new NameValue("type", typeFilterValues);
  }

  private static NameValue createUsersFilter(Map<DirectoryUserFilter, Boolean> userFilters) {
    Entity filter = new Entity(null, Empty.EMPTY);
    final Set<Map.Entry<DirectoryUserFilter, Boolean>> filters = userFilters.entrySet();
    final ArrayList<Map.Entry<DirectoryUserFilter, Boolean>> list = new ArrayList<>(filters);
    // Sorting by argument name makes the same map always produce the same query text, whatever the
    // HashMap's iteration order. For example, excludeInactive and excludeBots come out as
    // excludeBots first, because "b" sorts before "i". Entries set to false are still sent, as
    // plain booleans.
    Collections.sort(list,
        (entry1, entry2) -> entry1.getKey().getValue().compareTo(entry2.getKey().getValue()));
    for (Map.Entry<DirectoryUserFilter, Boolean> userFilterEntry : list) {
      filter.addField(new NameValue(
          userFilterEntry.getKey().getValue(),
          new PlainValue(userFilterEntry.getValue())
      ));
    }

    return new NameValue("users", filter);
  }

  private static NameValue createInactiveUsersFilter() {
    Entity filter = new Entity(null, Empty.EMPTY);
    filter.addField(new NameValue("excludeInactive", new PlainValue(true)));
    return new NameValue("users", filter);
  }

  // Each mapper reads the root field its query asked for from the answer's data; Gson gives
  // objects as maps, lists as lists and numbers as doubles.
  @SuppressWarnings("unchecked")
  private static Object rootField(Response<Object> response, String name) {
    return ((Map<String, Object>) response.data).get(name);
  }

  @SuppressWarnings("unchecked")
  private static List<Object> searchToList(Response<Object> response) {
    return (List<Object>) rootField(response, "Search");
  }

  private static List<Object> searchToListAlt(Response<Object> response) {
    return searchToList(response);
  }

  @SuppressWarnings("unchecked")
  private static RoomSearchResult searchRoomsToCursor(Response<Object> response) {
    // The cast assumes the answer holds a RoomSearch object. Gson gives size as a double, so 25.0
    // becomes 25, and a missing size becomes 0.
    Map<String, Object> page = (Map<String, Object>) rootField(response, "RoomSearch");
    Number size = (Number) page.get("size");
    return new RoomSearchResult(
        (String) page.get("cursor"), size == null ? 0 : size.intValue(), (List<Object>) page.get("result"));
  }

  /**
   * One presence per answered user, in the answer's order; a state no constant names is UNKNOWN.
   */
  @SuppressWarnings("unchecked")
  private static List<Presence> bulkPresenceToList(Response<Object> response) {
    List<Presence> presences = new ArrayList<>();
    for (Object item : (List<Object>) rootField(response, "PresenceBulk")) {
      // String.valueOf turns a missing state into the text "null" rather than throwing.
      Object state = ((Map<String, Object>) item).get("state");
      Presence presence = Presence.UNKNOWN;
      // The comparison ignores case, and the loop does not stop at the first match, so if two
      // labels match the last one wins.
      for (Presence candidate : Presence.values()) {
        if (candidate.getLabel().equalsIgnoreCase(String.valueOf(state))) {
          presence = candidate;
        }
      }
      presences.add(presence);
    }
    return presences;
  }
}
