/* Shared by every bank page: tells the app's interface (its name set by the library) that the page is ready. */
(function () {
    var name = window.p24InterfaceName;
    if (name && window[name] && window[name].onPageReady) {
        window[name].onPageReady(document.location.href);
    }
})();
